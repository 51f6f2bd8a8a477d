/*
 * Holds the route paths shared by the request classes and Recognize; the URL_GET paths used there
 * answer with an object, such as a Fragment, a String or an IRecognize.
 */
package com.zaldanor.base.routers

object UrlRouter {
    /**
     * A request built on a path with no registered answer gets null from toResult, which Recognize
     * turns into an IllegalStateException.
     */
    const val URL_OPEN_CORE_ACTIVITY = "router/open_core_activity"
    const val URL_OPEN_BILLING_ACTIVITY = "router/open_billing_activity"
    const val URL_OPEN_PREMIUM_CENTER_FRAGMENT = "router/open_premium_center_fragment"
    const val URL_OPEN_PROFILE_FRAGMENT = "router/open_profile_fragment"
    const val URL_OPEN_SETTING_ACTIVITY = "router/open_setting_activity"
    const val URL_OPEN_ACCOUNT_ACTIVITY = "router/open_account_activity"
    const val URL_OPEN_REPORT_FRAGMENT = "router/open_report_fragment"
    const val URL_OPEN_REQUEST_RATING_DIALOG = "router/open_request_rating_dialog"
    const val URL_OPEN_RESULT_CHANGE_ACTIVITY = "router/open_result_change_activity"
    const val URL_OPEN_AFTER_RECOGNIZE_PAGE = "router/open_after_recognize_page"
    const val URL_OPEN_SNAP_TIPS_ACTIVITY = "router/open_snap_tips_activity"
    const val URL_GET_PURCHASE_PAGE_RES = "router/get_purchase_page_res"
    const val URL_GET_CONGRATULATIONS_PAGE_RES = "router/get_congratulations_page_res"
    const val URL_GET_CUSTOM_HOME_FRAGMENT = "router/get_custom_home_fragment"
    const val URL_GET_CUSTOM_ME_FRAGMENT = "router/get_custom_me_fragment"
    /**
     * Recognize resolves this path once and keeps the result.
     */
    const val URL_GET_RECOGNIZE_IMP = "router/get_recognize_imp"
    const val URL_GET_CMS_DETAIL_IMP = "router/get_cms_detail_imp"
    const val URL_GET_S3_SCOPE = "router/get_s3_scope"
}
