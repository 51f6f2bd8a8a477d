package com.zaldanor.android.core.route.adjust

import com.zaldanor.android.core.route.RouteRequest

object UrlAdjust {
    const val URL_ADJUST_SEND_SUBSCRIPTION = "adjust/send_subscription"
}

/** Reports a Play Store subscription purchase (price in micros) to attribution. */
class SendPlayStoreSubscriptionRequest(
    val price: Long,
    val currency: String,
    val sku: String,
    val orderId: String,
    val signature: String,
    val purchaseToken: String,
    val purchaseTime: Long
) : RouteRequest<Boolean>(UrlAdjust.URL_ADJUST_SEND_SUBSCRIPTION)
