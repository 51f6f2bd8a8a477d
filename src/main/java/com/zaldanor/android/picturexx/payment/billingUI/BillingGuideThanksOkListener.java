/*
 * A single shared DialogInterface.OnClickListener that passes each click's dialog and button index
 * straight to BillingGuideUtils.onThanksOk; the private constructor keeps INSTANCE the only
 * object.
 */
package com.zaldanor.android.picturexx.payment.billingUI;

import android.content.DialogInterface;

// Dialog click listener that forwards to a BillingGuideUtils handler.
public final class BillingGuideThanksOkListener implements DialogInterface.OnClickListener {
   public static final BillingGuideThanksOkListener INSTANCE = new BillingGuideThanksOkListener();

   private BillingGuideThanksOkListener() {
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      BillingGuideUtils.onThanksOk(dialog, which);
   }
}
