package com.adjust.sdk;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Adjust SDK (not served): no attribution service is reached. A tracked
 * subscription is kept in {@link #tracked}, in order, and logged under "adjust".
 */
public final class Adjust {
    public static final List<AdjustPlayStoreSubscription> tracked = new ArrayList<>();

    private Adjust() {
    }

    public static synchronized void trackPlayStoreSubscription(AdjustPlayStoreSubscription subscription) {
        tracked.add(subscription);
        Log.i("adjust", "subscription " + subscription.sku + " " + subscription.orderId + " at " + subscription.purchaseTime);
    }
}
