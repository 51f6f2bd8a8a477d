package com.zaldanor.billing.play;

/**
 * Runnable whose only state is the manager. Its run passes no arguments.
 */
public final class _$$Lambda$BillingManager$SQ0rYwKvXrPAZkcpd8_ufnZ2o1c implements Runnable {
    public final BillingManager f$0;

    public _$$Lambda$BillingManager$SQ0rYwKvXrPAZkcpd8_ufnZ2o1c(BillingManager billingManager) {
        this.f$0 = billingManager;
    }

    @Override
    public final void run() {
        this.f$0._lambda$new$0$BillingManager();
    }
}
