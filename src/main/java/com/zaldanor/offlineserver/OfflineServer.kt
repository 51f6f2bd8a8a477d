package com.zaldanor.offlineserver

import com.component.generatedAPI.kotlinAPI.user.GetConfigMessage
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.offlineserver.router.UrlOffline
import org.json.JSONObject

/**
 * Answers some APIs in the app: each API path below is served by the route handler registered
 * for its offline URL; every other API goes to the server.
 */
object OfflineServer {
    /** API path → offline URL, and the answer's field that the handler's JSON fills (null: all of it). */
    private val routes = HashMap<String, Pair<String, String?>>()

    @JvmStatic
    fun init() {
        routes[API_LEGAL_CONFIG] = UrlOffline.URL_GET_LEGAL_CONFIG to "legal_config"
        routes[API_UPLOAD_TOKEN_MAP] = UrlOffline.URL_GET_UPLOAD_TOKEN_MAP to null
    }

    /** The JSON text that the offline handler gives for [api], or null when the server must answer. */
    @JvmStatic
    fun answer(api: String): String? = routes[api]?.let { (url, field) ->
        RouteRequest<String>(url).toResult()?.let { if (field == null) it else JSONObject().put(field, JSONObject(it)).toString() }
    }

    /** The legal config comes with the client config: offline, that config is the legal config. */
    val API_LEGAL_CONFIG = GetConfigMessage.api
    const val API_UPLOAD_TOKEN_MAP = "v3/storage/get_upload_token_map"
}
