package com.zaldanor.billing.play;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

public final class _$$Lambda$BillingManager$iKJ3Mtsn6dSsiT1nRgS2hp0ujH8 implements PurchasesResponseListener {
    /**
     * Captures no state, so this single shared instance serves every query. The response goes to a
     * static BillingManager method.
     */
    public static final _$$Lambda$BillingManager$iKJ3Mtsn6dSsiT1nRgS2hp0ujH8 INSTANCE = new _$$Lambda$BillingManager$iKJ3Mtsn6dSsiT1nRgS2hp0ujH8();

    private _$$Lambda$BillingManager$iKJ3Mtsn6dSsiT1nRgS2hp0ujH8() {
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        BillingManager._lambda$null$7(billingResult, list);
    }
}
