/*
 * Maps each guide and billing-UI route URL to one call on BillingGuideUtils or
 * BillingViewUtil.Companion. AnswerHandler holds the URL and an answer function, and each subclass
 * only supplies the two. The router gets a request's answer from execute, which runs that
 * function.
 */
package com.zaldanor.android.picturexx.payment.billingUI

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.guide.BillingUIGetCurrencyCodeRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.BillingUIScrollToDataPolicyRequest
import com.zaldanor.android.core.route.guide.BillingUISetPolicyClickRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.core.route.guide.UrlGuide
import com.zaldanor.android.core.route.sku.GetUserSkuTestTypeRequest

/** Answers one guide or billing-UI request of the purchase page with [answer]. */
abstract class AnswerHandler<T>(private val url: String, private val answer: (RouteRequest<T>) -> T?) : RouteHandler<T> {
    override fun getUrl() = url

    /**
     * Returns whatever the function gives, including null; the Unit handlers answer Unit after
     * their side effect.
     */
    override fun execute(request: RouteRequest<T>) = answer(request)
}

/**
 * Each cast below is unchecked, so a request of the wrong type posted to that URL throws
 * ClassCastException.
 */
class GuidePurchaseHandler : AnswerHandler<Unit>(UrlGuide.URL_GUIDE_PURCHASE, { BillingGuideUtils.purchase((it as GuidePurchaseRequest).sku) })

class GuideRestoreHandler : AnswerHandler<Unit>(UrlGuide.URL_GUIDE_RESTORE, { BillingGuideUtils.restore() })

class BillingUIGetCurrencyCodeHandler : AnswerHandler<String>(
    UrlGuide.URL_BILLING_UI_GET_CURRENCY_CODE, { BillingGuideUtils.getCurrencyCode((it as BillingUIGetCurrencyCodeRequest).sku) }
)

/**
 * Answers null while the store has no details for the sku. Otherwise the micros are formatted to
 * two decimals, so 4990000 becomes 4.99, with the decimal sign following the default locale.
 */
class BillingUIGetPriceBySkuHandler : AnswerHandler<String>(
    UrlGuide.URL_BILLING_UI_GET_PRICE_BY_SKU, { BillingGuideUtils.getPrice((it as BillingUIGetPriceBySkuRequest).sku) }
)

class BillingUISetPolicyClickHandler : AnswerHandler<Unit>(
    UrlGuide.URL_BILLING_UI_SET_POLICY_CLICK, { BillingViewUtil.Companion.setPolicyClick((it as BillingUISetPolicyClickRequest).textView) }
)

class BillingUIScrollToDataPolicyHandler : AnswerHandler<Unit>(
    UrlGuide.URL_BILLING_UI_SCROLL_TO_DATA_POLICY,
    { (it as BillingUIScrollToDataPolicyRequest).run { BillingViewUtil.Companion.scrollToDataPolicy(scrollView, view) } }
)

/** Nothing in the app puts a user in a price test, so every user is in none and sees the default prices. */
class GetUserSkuTestTypeHandler : AnswerHandler<String>(GetUserSkuTestTypeRequest.URL_GET_USER_SKU_TEST_TYPE, { null })
