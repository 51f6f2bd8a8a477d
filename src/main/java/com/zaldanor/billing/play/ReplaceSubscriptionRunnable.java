/*
 * Lets queryOwnedForReplace run later: the constructor stores two strings, a SkuDetails, an
 * Activity, a third string and an int, and run() passes all six.
 */
package com.zaldanor.billing.play;

import android.app.Activity;

import com.android.billingclient.api.SkuDetails;

public final class ReplaceSubscriptionRunnable implements Runnable {
    public final BillingManager f$0;
    public final String f$1;
    public final String f$2;
    public final SkuDetails f$3;
    public final Activity f$4;
    public final String f$5;
    public final int f$6;

    public ReplaceSubscriptionRunnable(BillingManager billingManager, String str, String str2, SkuDetails skuDetails, Activity activity, String str3, int i) {
        this.f$0 = billingManager;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$3 = skuDetails;
        this.f$4 = activity;
        this.f$5 = str3;
        this.f$6 = i;
    }

    @Override
    public final void run() {
        // The arguments keep the constructor's order; since three of them are strings, swapping
        // any two would still compile.
        this.f$0.queryOwnedForReplace(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6);
    }
}
