/*
 * Builds a route request for the result-change page from an item id, a source-page tag and an
 * optional request code. The init check runs on construction: a tag outside the four known
 * constants is only logged, so the request is still built.
 */
package com.zaldanor.base.routers

import com.facebook.stetho.common.LogUtil
import com.zaldanor.android.core.route.RouteRequest

/**
 * 打开 纠错页面
 */
class OpenResultChangeActivityRequest(
    val itemId: Long,
    // 从哪个页面跳转过来
    val from: String,
    val requestCode: Int? = null
) : RouteRequest<String>(UrlRouter.URL_OPEN_RESULT_CHANGE_ACTIVITY) {

    companion object {
        const val RESULT_SUBMIT_NAME = "result_submit_name"

        const val RESULT_CHANGE_RESULT = "result_change_result"

        /**
         * These four tags are the values the init check accepts for from.
         */
        const val FROM_ME_PAGE = "from_me_page"
        const val FROM_INFO_PAGE = "from_info_page"
        const val FROM_DETAIL_PAGE = "from_detail_page"

        const val FROM_INFO_NO_MATCH = "from_info_no_match"
    }

    init {
        // An unknown tag such as "home" fails all four comparisons and is logged, never thrown.
        if (from != FROM_ME_PAGE && from != FROM_INFO_PAGE && from != FROM_DETAIL_PAGE && from != FROM_INFO_NO_MATCH){
            val errorMsg = "Parameter 'from' should be one of the following: \n" +
                    "OpenResultChangeActivityRequest#FROM_ME_PAGE\n" +
                    "OpenResultChangeActivityRequest#FROM_INFO_PAGE\n" +
                    "OpenResultChangeActivityRequest#FROM_DETAIL_PAGE\n" +
                    "OpenResultChangeActivityRequest#FROM_INFO_NO_MATCH\n"
            val extMsg = "It is not a strongly restricted rule, but we recommend that this rule should be followed"
            LogUtil.e(errorMsg, extMsg)
        }
    }
}
