/*
 * Receives the backend's VIP card answer requested after a restore could not reach the store, and
 * hands it to onVipCardWithoutStore, which thanks a VIP user and otherwise says the store is
 * unavailable.
 */
package com.zaldanor.android.picturexx.payment.billingUI;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

// Resource observer that forwards to a BillingGuideUtils lambda body.
public final class BillingGuideStoreUnavailableVipCardObserver implements Observer {
   public static final BillingGuideStoreUnavailableVipCardObserver INSTANCE = new BillingGuideStoreUnavailableVipCardObserver();

   private BillingGuideStoreUnavailableVipCardObserver() {
   }

   @Override
   public final void onChanged(Object value) {
      // Anything posted that is not a Resource throws ClassCastException here.
      BillingGuideUtils.onVipCardWithoutStore((Resource)value);
   }
}
