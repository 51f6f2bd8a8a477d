package com.zaldanor.billing.play;

import java.util.List;

/**
 * Keeps a list and a string so the SKU details query can run later on BillingManager with those
 * exact values.
 */
public final class _$$Lambda$BillingManager$HZDbvK_Da2nWgxORBuqifsv_v9E implements Runnable {
    public final BillingManager f$0;
    public final List f$1;
    public final String f$2;

    public _$$Lambda$BillingManager$HZDbvK_Da2nWgxORBuqifsv_v9E(BillingManager billingManager, List list, String str) {
        this.f$0 = billingManager;
        this.f$1 = list;
        this.f$2 = str;
    }

    @Override
    public final void run() {
        this.f$0._lambda$querySkuDetailsAsync$4$BillingManager(this.f$1, this.f$2);
    }
}
