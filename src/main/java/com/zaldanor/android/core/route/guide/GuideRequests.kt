package com.zaldanor.android.core.route.guide

import android.app.Activity
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import com.zaldanor.android.core.route.RouteRequest

object UrlGuide {
    const val URL_GUIDE_PURCHASE = "guide/purchase"
    const val URL_GUIDE_RESTORE = "guide/restore"
    const val URL_BILLING_UI_GET_CURRENCY_CODE = "billing_ui/get_currency_code"
    const val URL_BILLING_UI_GET_PRICE_BY_SKU = "billing_ui/get_price_by_sku"
    const val URL_BILLING_UI_SET_POLICY_CLICK = "billing_ui/set_policy_click"
    const val URL_BILLING_UI_SCROLL_TO_DATA_POLICY = "billing_ui/scroll_to_data_policy"
}

/** Buys the subscription [sku] from the page on top. */
class GuidePurchaseRequest(val sku: String) : RouteRequest<Unit>(UrlGuide.URL_GUIDE_PURCHASE)

/** Looks for the subscriptions this store account bought before. */
class GuideRestoreRequest : RouteRequest<Unit>(UrlGuide.URL_GUIDE_RESTORE)

/** The store's currency code of [sku]'s price, null while the store has not given it. */
class BillingUIGetCurrencyCodeRequest(val sku: String) : RouteRequest<String>(UrlGuide.URL_BILLING_UI_GET_CURRENCY_CODE)

/** The store's price of [sku] (a number, without currency), null while the store has not given it. */
class BillingUIGetPriceBySkuRequest(val sku: String) : RouteRequest<String>(UrlGuide.URL_BILLING_UI_GET_PRICE_BY_SKU)

/** Makes the legal page names in [textView] open those pages. */
class BillingUISetPolicyClickRequest(val activity: Activity, val textView: TextView) :
    RouteRequest<Unit>(UrlGuide.URL_BILLING_UI_SET_POLICY_CLICK)

/** Scrolls [scrollView] so that [view] shows at its bottom edge. */
class BillingUIScrollToDataPolicyRequest(val scrollView: ScrollView, val view: View) :
    RouteRequest<Unit>(UrlGuide.URL_BILLING_UI_SCROLL_TO_DATA_POLICY)
