package com.zaldanor.android.picturexx.payment.billingUI;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

// Resource observer that forwards to a BillingGuideUtils lambda body.
public final class BillingGuideObserver2 implements Observer {
   /**
    * One shared instance serves every observed source. The private constructor keeps INSTANCE the
    * only one.
    */
   public static final BillingGuideObserver2 INSTANCE = new BillingGuideObserver2();

   private BillingGuideObserver2() {
   }

   @Override
   public final void onChanged(Object value) {
      // Any posted value that is not a Resource throws ClassCastException here, before the lambda
      // runs.
      BillingGuideUtils._lambda$PaRH9UaQrqFXmbjJ6KmsWyNHwMA((Resource)value);
   }
}
