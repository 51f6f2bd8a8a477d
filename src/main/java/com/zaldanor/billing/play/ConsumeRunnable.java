/*
 * Captures a BillingManager and a string when built; run() hands that same string to the manager's
 * runConsume.
 */
package com.zaldanor.billing.play;

public final class ConsumeRunnable implements Runnable {
    public final BillingManager f$0;
    public final String f$1;

    public ConsumeRunnable(BillingManager billingManager, String str) {
        this.f$0 = billingManager;
        this.f$1 = str;
    }

    @Override
    public final void run() {
        this.f$0.runConsume(this.f$1);
    }
}
