package com.zaldanor.billing.play;

import android.app.Activity;

import com.android.billingclient.api.SkuDetails;

/**
 * Runnable for starting a purchase flow. It forwards the string, SKU details and activity in the
 * same order the constructor receives them.
 */
public final class PurchaseFlowRunnable implements Runnable {
    public final BillingManager manager;
    public final String skuType;
    public final SkuDetails skuDetails;
    public final Activity activity;

    public PurchaseFlowRunnable(BillingManager billingManager, String skuType, SkuDetails skuDetails, Activity activity) {
        this.manager = billingManager;
        this.skuType = skuType;
        this.skuDetails = skuDetails;
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.manager.launchPurchaseFlow(this.skuType, this.skuDetails, this.activity);
    }
}
