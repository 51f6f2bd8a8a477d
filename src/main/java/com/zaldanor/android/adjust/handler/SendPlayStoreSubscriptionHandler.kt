/*
 * Forwards a Play Store subscription purchase to the Adjust SDK when a route request arrives at
 * the subscription URL. post copies the request's price, currency, SKU, order ID, signature and
 * token into an AdjustPlayStoreSubscription, adds the purchase time, then tracks it.
 */
package com.zaldanor.android.adjust.handler

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustPlayStoreSubscription
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.adjust.SendPlayStoreSubscriptionRequest
import com.zaldanor.android.core.route.adjust.UrlAdjust

class SendPlayStoreSubscriptionHandler : RouteHandler<Boolean> {

    override fun getUrl(): String = UrlAdjust.URL_ADJUST_SEND_SUBSCRIPTION

    override fun post(request: RouteRequest<Boolean>) {
        // Any other request type reaching this URL is ignored, with no result and no error.
        if (request is SendPlayStoreSubscriptionRequest) {
            val adjustPlayStoreSubscription = AdjustPlayStoreSubscription(
                request.price,
                request.currency,
                request.sku,
                request.orderId,
                request.signature,
                request.purchaseToken
            )
            // set the purchase time
            adjustPlayStoreSubscription.setPurchaseTime(request.purchaseTime)

            Adjust.trackPlayStoreSubscription(adjustPlayStoreSubscription)
        }
    }
}
