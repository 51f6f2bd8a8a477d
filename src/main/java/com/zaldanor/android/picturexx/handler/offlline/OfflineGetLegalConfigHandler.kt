/*
 * Builds the legal configuration locally and returns it as a JSON string for the offline
 * URL_GET_LEGAL_CONFIG route, with every page URL rooted at the HOST config value.
 */
package com.zaldanor.android.picturexx.handler.offlline

import com.component.generatedAPI.kotlinAPI.user.LegalConfig
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.offlineserver.router.UrlOffline
import com.google.gson.Gson

/**
 * description: 隐私政策、用户协议等配置信息
 */
class OfflineGetLegalConfigHandler : RouteHandler<String> {

    override fun execute(request: RouteRequest<String>): String {
        // Gson serializes the filled LegalConfig, and HOST is read once per URL, so all three URLs
        // share whatever host is configured when execute runs.
        return LegalConfig().apply {
            agreementUrl = "${AppContext.getConfig("HOST")}/static/user_agreement.html"
            agreementVersion = 20191106
            dataManagementUrl = "${AppContext.getConfig("HOST")}/static/user_agreement.html"
            privacyPolicyUrl = "${AppContext.getConfig("HOST")}/static/privacy_policy.html"
        }.let { Gson().toJson(it) }
    }

    override fun getUrl(): String {
        return UrlOffline.URL_GET_LEGAL_CONFIG
    }
}
