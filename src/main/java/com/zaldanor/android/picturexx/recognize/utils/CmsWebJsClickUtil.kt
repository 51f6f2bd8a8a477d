package com.zaldanor.android.picturexx.recognize.utils

import android.app.Activity
import com.zaldanor.android.cmsui.model.JsData
import com.zaldanor.android.cmsui.model.JsPageParam
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.webview.WebViewOpenRequest
import com.zaldanor.base.widget.ImageViewerFragment

/** What taps reported by a CMS web page open. */
object CmsWebJsClickUtil {
    /** A sub-page: its URL in a web page. */
    fun linkClick(activity: Activity, data: JsData) {
        val page = data.parameter as? JsPageParam ?: return
        if (!activity.isFinishing) WebViewOpenRequest(page.url, page.title).post()
    }

    /** An image: full screen. */
    fun imageClick(data: JsData) {
        val url = (data.parameter as? String)?.takeIf { it.isNotEmpty() } ?: return
        ImageViewerFragment.open(AppContext.peekContext(), arrayListOf(url))
    }
}
