package com.zaldanor.billing.play;

import android.app.Activity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * Purchases listener that joins the query result and list with the SKU details, int, string and
 * activity captured earlier. All six values go to BillingManager in one call.
 */
public final class ReplaceSubscriptionPurchasesListener implements PurchasesResponseListener {
    public final BillingManager manager;
    public final SkuDetails skuDetails;
    public final int prorationMode;
    public final String oldSku;
    public final Activity activity;

    public ReplaceSubscriptionPurchasesListener(BillingManager billingManager, SkuDetails skuDetails, int prorationMode, String oldSku, Activity activity) {
        this.manager = billingManager;
        this.skuDetails = skuDetails;
        this.prorationMode = prorationMode;
        this.oldSku = oldSku;
        this.activity = activity;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        this.manager.launchReplaceFlow(this.skuDetails, this.prorationMode, this.oldSku, this.activity, billingResult, list);
    }
}
