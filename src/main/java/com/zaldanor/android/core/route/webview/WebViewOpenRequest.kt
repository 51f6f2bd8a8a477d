package com.zaldanor.android.core.route.webview

import com.zaldanor.android.core.route.RouteRequest

/** Opens [link] in a web page titled [title] (empty: the page's own title). */
class WebViewOpenRequest(val link: String, val title: String) : RouteRequest<Unit>(URL_OPEN_WEB_VIEW) {
    companion object {
        const val URL_OPEN_WEB_VIEW = "webview/open"
    }
}
