package com.zaldanor.billing.play;

/**
 * Defers a consume call. The captured string is handed over unchanged when run executes.
 */
public final class _$$Lambda$BillingManager$eFW2556g5Z9tqsheYCIlRZesKjM implements Runnable {
    public final BillingManager f$0;
    public final String f$1;

    public _$$Lambda$BillingManager$eFW2556g5Z9tqsheYCIlRZesKjM(BillingManager billingManager, String str) {
        this.f$0 = billingManager;
        this.f$1 = str;
    }

    @Override
    public final void run() {
        this.f$0._lambda$consumeAsync$6$BillingManager(this.f$1);
    }
}
