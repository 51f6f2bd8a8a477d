/*
 * Binds a BillingManager to a string, a SkuDetails and an Activity, so that a later run() passes
 * all three to launchPurchaseFlow in the order the constructor took them.
 */
package com.zaldanor.billing.play;

import android.app.Activity;

import com.android.billingclient.api.SkuDetails;

public final class PurchaseFlowRunnable implements Runnable {
    public final BillingManager f$0;
    public final String f$1;
    public final SkuDetails f$2;
    public final Activity f$3;

    public PurchaseFlowRunnable(BillingManager billingManager, String str, SkuDetails skuDetails, Activity activity) {
        this.f$0 = billingManager;
        this.f$1 = str;
        this.f$2 = skuDetails;
        this.f$3 = activity;
    }

    @Override
    public final void run() {
        this.f$0.launchPurchaseFlow(this.f$1, this.f$2, this.f$3);
    }
}
