/*
 * Stores a BillingManager, a raw List and a string; run() hands the same list object and the
 * string to runSkuDetailsQuery.
 */
package com.zaldanor.billing.play;

import java.util.List;

public final class SkuDetailsQueryRunnable implements Runnable {
    public final BillingManager f$0;
    public final List f$1;
    public final String f$2;

    public SkuDetailsQueryRunnable(BillingManager billingManager, List list, String str) {
        this.f$0 = billingManager;
        this.f$1 = list;
        this.f$2 = str;
    }

    @Override
    public final void run() {
        this.f$0.runSkuDetailsQuery(this.f$1, this.f$2);
    }
}
