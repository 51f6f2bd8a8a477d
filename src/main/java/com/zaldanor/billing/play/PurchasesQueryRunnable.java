package com.zaldanor.billing.play;

/**
 * Runnable holding only the manager. Its run starts the purchases query with no arguments.
 */
public final class PurchasesQueryRunnable implements Runnable {
    public final BillingManager manager;

    public PurchasesQueryRunnable(BillingManager billingManager) {
        this.manager = billingManager;
    }

    @Override
    public final void run() {
        this.manager.runPurchasesQuery();
    }
}
