package com.zaldanor.billing.play;

/**
 * Runnable holding only the manager. Its run starts the purchases query with no arguments.
 */
public final class _$$Lambda$BillingManager$yXy9PJq0sf8Oe8kSynmPZFT3kWQ implements Runnable {
    public final BillingManager f$0;

    public _$$Lambda$BillingManager$yXy9PJq0sf8Oe8kSynmPZFT3kWQ(BillingManager billingManager) {
        this.f$0 = billingManager;
    }

    @Override
    public final void run() {
        this.f$0._lambda$queryPurchases$8$BillingManager();
    }
}
