/*
 * Typed route requests: each class binds one UrlRouter path to the result type it expects, and
 * carries the arguments for that path as fields.
 */
package com.zaldanor.base.routers

import androidx.fragment.app.FragmentManager
import com.zaldanor.android.core.route.RouteRequest

/** Opens the identify (capture) activity; [tab] names where the user came from. */
class OpenCoreActivityRequest(val tab: String) : RouteRequest<Unit>(UrlRouter.URL_OPEN_CORE_ACTIVITY)

/**
 * pageName defaults to null, so callers may give only the entrance.
 */
class OpenBillingActivityRequest(val entrance: String, val pageName: String? = null) :
    RouteRequest<Unit>(UrlRouter.URL_OPEN_BILLING_ACTIVITY)

class OpenPremiumCenterFragmentRequest(val from: String) : RouteRequest<Unit>(UrlRouter.URL_OPEN_PREMIUM_CENTER_FRAGMENT)

class OpenProfileFragmentRequest : RouteRequest<Unit>(UrlRouter.URL_OPEN_PROFILE_FRAGMENT)

class OpenSettingActivityRequest : RouteRequest<Unit>(UrlRouter.URL_OPEN_SETTING_ACTIVITY)

class OpenAccountActivityRequest : RouteRequest<Unit>(UrlRouter.URL_OPEN_ACCOUNT_ACTIVITY)

class OpenReportFragmentRequest(val reportTitle: String, val reportReason: Int, val itemId: Long) :
    RouteRequest<Unit>(UrlRouter.URL_OPEN_REPORT_FRAGMENT)

/**
 * Unlike the other requests, this one carries a live FragmentManager rather than plain values.
 */
class OpenRequestRatingDialogRequest(val fragmentManager: FragmentManager) :
    RouteRequest<Unit>(UrlRouter.URL_OPEN_REQUEST_RATING_DIALOG)

/** The paywall's background, header and benefit rows; the app's GetPurchasePageSrcHandler answers it. */
class GetPurchasePageResRequest : RouteRequest<PurchasePageSrc>(UrlRouter.URL_GET_PURCHASE_PAGE_RES)

/**
 * Answered with a String rather than Unit, unlike the open-page requests.
 */
class GetS3ScopeRequest : RouteRequest<String>(UrlRouter.URL_GET_S3_SCOPE)
