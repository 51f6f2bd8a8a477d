package com.zaldanor.billing.play;

import java.util.List;

/**
 * Keeps a list and a string so the SKU details query can run later on BillingManager with those
 * exact values.
 */
public final class SkuDetailsQueryRunnable implements Runnable {
    public final BillingManager manager;
    public final List skus;
    public final String skuType;

    public SkuDetailsQueryRunnable(BillingManager billingManager, List skus, String skuType) {
        this.manager = billingManager;
        this.skus = skus;
        this.skuType = skuType;
    }

    @Override
    public final void run() {
        this.manager.runSkuDetailsQuery(this.skus, this.skuType);
    }
}
