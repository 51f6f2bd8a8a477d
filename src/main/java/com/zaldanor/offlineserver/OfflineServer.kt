package com.zaldanor.offlineserver

import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.offlineserver.router.UrlOffline

/**
 * Answers some APIs in the app: each API path below is served by the route handler registered
 * for its offline URL; every other API goes to the server.
 */
object OfflineServer {
    private val routes = HashMap<String, String>()

    @JvmStatic
    fun init() {
        routes[API_LEGAL_CONFIG] = UrlOffline.URL_GET_LEGAL_CONFIG
        routes[API_UPLOAD_TOKEN_MAP] = UrlOffline.URL_GET_UPLOAD_TOKEN_MAP
    }

    /** The JSON text that the offline handler gives for [api], or null when the server must answer. */
    @JvmStatic
    fun answer(api: String): String? = routes[api]?.let { RouteRequest<String>(it).toResult() }

    const val API_LEGAL_CONFIG = "v3/config/get_legal_config"
    const val API_UPLOAD_TOKEN_MAP = "v3/storage/get_upload_token_map"
}
