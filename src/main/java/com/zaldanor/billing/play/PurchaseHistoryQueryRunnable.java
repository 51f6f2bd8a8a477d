package com.zaldanor.billing.play;

import com.android.billingclient.api.PurchaseHistoryResponseListener;

/**
 * Runnable that holds a history query's string and listener until run. It then passes them to
 * BillingManager in the order they were captured.
 */
public final class PurchaseHistoryQueryRunnable implements Runnable {
    public final BillingManager manager;
    public final String skuType;
    public final PurchaseHistoryResponseListener historyListener;

    public PurchaseHistoryQueryRunnable(BillingManager billingManager, String skuType, PurchaseHistoryResponseListener purchaseHistoryResponseListener) {
        this.manager = billingManager;
        this.skuType = skuType;
        this.historyListener = purchaseHistoryResponseListener;
    }

    @Override
    public final void run() {
        this.manager.runPurchaseHistoryQuery(this.skuType, this.historyListener);
    }
}
