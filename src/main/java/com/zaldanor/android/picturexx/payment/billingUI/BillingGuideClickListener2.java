package com.zaldanor.android.picturexx.payment.billingUI;

import android.content.DialogInterface;

// Dialog click listener that forwards to a BillingGuideUtils lambda body.
public final class BillingGuideClickListener2 implements DialogInterface.OnClickListener {
   /**
    * One shared instance serves every dialog. The private constructor keeps INSTANCE the only one.
    */
   public static final BillingGuideClickListener2 INSTANCE = new BillingGuideClickListener2();

   private BillingGuideClickListener2() {
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Both the dialog and the pressed button index pass through unchanged.
      BillingGuideUtils._lambda$gkjDXnCWDIk_NyVod2oa1INP5ng(dialog, which);
   }
}
