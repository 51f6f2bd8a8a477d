/*
 * Carries values into the billing library's purchases callback: a BillingManager, a SkuDetails, an
 * int, a string and an Activity are stored when built, and on the response those four follow to
 * launchReplaceFlow.
 */
package com.zaldanor.billing.play;

import android.app.Activity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

public final class ReplaceSubscriptionPurchasesListener implements PurchasesResponseListener {
    public final BillingManager f$0;
    public final SkuDetails f$1;
    public final int f$2;
    public final String f$3;
    public final Activity f$4;

    public ReplaceSubscriptionPurchasesListener(BillingManager billingManager, SkuDetails skuDetails, int i, String str, Activity activity) {
        this.f$0 = billingManager;
        this.f$1 = skuDetails;
        this.f$2 = i;
        this.f$3 = str;
        this.f$4 = activity;
    }

    /**
     * The BillingResult and the raw, untyped list go on after the stored values, unchanged.
     */
    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        this.f$0.launchReplaceFlow(this.f$1, this.f$2, this.f$3, this.f$4, billingResult, list);
    }
}
