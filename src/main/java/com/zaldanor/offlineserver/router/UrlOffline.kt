package com.zaldanor.offlineserver.router

/** Route URLs of the handlers that answer APIs inside the app, with no server. */
object UrlOffline {
    const val URL_GET_LEGAL_CONFIG = "offline/get_legal_config"
    const val URL_GET_UPLOAD_TOKEN_MAP = "offline/get_upload_token_map"
}
