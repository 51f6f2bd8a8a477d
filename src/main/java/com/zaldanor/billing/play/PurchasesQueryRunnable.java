/*
 * Holds a BillingManager; run() calls its runPurchasesQuery, which takes no arguments from here.
 */
package com.zaldanor.billing.play;

public final class PurchasesQueryRunnable implements Runnable {
    public final BillingManager f$0;

    public PurchasesQueryRunnable(BillingManager billingManager) {
        this.f$0 = billingManager;
    }

    @Override
    public final void run() {
        this.f$0.runPurchasesQuery();
    }
}
