/*
 * Captures a BillingManager, a string and a PurchaseHistoryResponseListener; run() forwards the
 * string and the listener to runPurchaseHistoryQuery, so the query's answer goes to the listener
 * given here.
 */
package com.zaldanor.billing.play;

import com.android.billingclient.api.PurchaseHistoryResponseListener;

public final class PurchaseHistoryQueryRunnable implements Runnable {
    public final BillingManager f$0;
    public final String f$1;
    public final PurchaseHistoryResponseListener f$2;

    public PurchaseHistoryQueryRunnable(BillingManager billingManager, String str, PurchaseHistoryResponseListener purchaseHistoryResponseListener) {
        this.f$0 = billingManager;
        this.f$1 = str;
        this.f$2 = purchaseHistoryResponseListener;
    }

    @Override
    public final void run() {
        this.f$0.runPurchaseHistoryQuery(this.f$1, this.f$2);
    }
}
