package com.zaldanor.billing.play;

import android.app.Activity;

import com.android.billingclient.api.SkuDetails;

/**
 * Holds three strings, the SKU details, an activity and an int for a purchase flow. The strings
 * share one type, so a swapped order would still compile.
 */
public final class ReplaceSubscriptionRunnable implements Runnable {
    public final BillingManager manager;
    public final String skuType;
    public final String oldSku;
    public final SkuDetails skuDetails;
    public final Activity activity;
    public final String accountId;
    public final int prorationMode;

    public ReplaceSubscriptionRunnable(BillingManager billingManager, String skuType, String oldSku, SkuDetails skuDetails, Activity activity, String accountId, int prorationMode) {
        this.manager = billingManager;
        this.skuType = skuType;
        this.oldSku = oldSku;
        this.skuDetails = skuDetails;
        this.activity = activity;
        this.accountId = accountId;
        this.prorationMode = prorationMode;
    }

    @Override
    public final void run() {
        this.manager.queryOwnedForReplace(this.skuType, this.oldSku, this.skuDetails, this.activity, this.accountId, this.prorationMode);
    }
}
