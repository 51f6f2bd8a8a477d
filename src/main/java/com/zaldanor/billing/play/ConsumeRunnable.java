package com.zaldanor.billing.play;

/**
 * Defers a consume call. The captured string is handed over unchanged when run executes.
 */
public final class ConsumeRunnable implements Runnable {
    public final BillingManager manager;
    public final String purchaseToken;

    public ConsumeRunnable(BillingManager billingManager, String purchaseToken) {
        this.manager = billingManager;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public final void run() {
        this.manager.runConsume(this.purchaseToken);
    }
}
