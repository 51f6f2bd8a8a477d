package com.zaldanor.android.picturexx.payment.billingUI;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

// Resource observer that forwards to a BillingGuideUtils lambda body.
public final class BillingGuideObserver3 implements Observer {
   /**
    * One shared instance serves every observed source. The private constructor keeps INSTANCE the
    * only one.
    */
   public static final BillingGuideObserver3 INSTANCE = new BillingGuideObserver3();

   private BillingGuideObserver3() {
   }

   @Override
   public final void onChanged(Object value) {
      // Any posted value that is not a Resource throws ClassCastException here, before the lambda
      // runs.
      BillingGuideUtils._lambda$xMGOLgFXIvTBngM88KQx0aSd3PE((Resource)value);
   }
}
