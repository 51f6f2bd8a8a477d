/*
 * Singleton callback for a Play Billing purchases query that hands the result and purchase list
 * straight to BillingManager.logOwnedPurchases.
 */
package com.zaldanor.billing.play;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

public final class OwnedPurchasesLogListener implements PurchasesResponseListener {
    public static final OwnedPurchasesLogListener INSTANCE = new OwnedPurchasesLogListener();

    /**
     * Private, so INSTANCE is the only instance, and it holds no state.
     */
    private OwnedPurchasesLogListener() {
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        BillingManager.logOwnedPurchases(billingResult, list);
    }
}
