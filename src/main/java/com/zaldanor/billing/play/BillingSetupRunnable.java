/*
 * Holds a BillingManager so that a later run() calls its onSetupConnected, passing no arguments.
 */
package com.zaldanor.billing.play;

public final class BillingSetupRunnable implements Runnable {
    public final BillingManager f$0;

    public BillingSetupRunnable(BillingManager billingManager) {
        this.f$0 = billingManager;
    }

    @Override
    public final void run() {
        this.f$0.onSetupConnected();
    }
}
