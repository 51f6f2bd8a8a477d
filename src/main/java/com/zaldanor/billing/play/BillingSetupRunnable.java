package com.zaldanor.billing.play;

/**
 * Runnable whose only state is the manager. Its run passes no arguments.
 */
public final class BillingSetupRunnable implements Runnable {
    public final BillingManager manager;

    public BillingSetupRunnable(BillingManager billingManager) {
        this.manager = billingManager;
    }

    @Override
    public final void run() {
        this.manager.onSetupConnected();
    }
}
