package com.zaldanor.android.picturexx.payment.billingUI;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

// Resource observer that forwards to a BillingGuideUtils handler.
public final class BillingGuideRestoreVipCardObserver implements Observer {
   /**
    * One shared instance serves every observed source. The private constructor keeps INSTANCE the
    * only one.
    */
   public static final BillingGuideRestoreVipCardObserver INSTANCE = new BillingGuideRestoreVipCardObserver();

   private BillingGuideRestoreVipCardObserver() {
   }

   @Override
   public final void onChanged(Object value) {
      // Any posted value that is not a Resource throws ClassCastException here, before the handler
      // runs.
      BillingGuideUtils.onVipCardAfterRestore((Resource)value);
   }
}
