package com.zaldanor.android.picturexx.payment.billingUI;

import android.content.DialogInterface;

// Dialog click listener that forwards to a BillingGuideUtils lambda body.
public final class BillingGuideClickListener1 implements DialogInterface.OnClickListener {
   /**
    * One shared instance serves every dialog. The private constructor keeps INSTANCE the only one.
    */
   public static final BillingGuideClickListener1 INSTANCE = new BillingGuideClickListener1();

   private BillingGuideClickListener1() {
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Both the dialog and the pressed button index pass through unchanged.
      BillingGuideUtils._lambda$AVs0uq_AKfvecuXBEyzakidINUc(dialog, which);
   }
}
