/*
 * Shows a web page in a WebView with JavaScript on and a "cms" bridge. The bridge's postMessage
 * parses the page's JSON into JsData and hands it to itemClick. A WebViewClient reports finished
 * loads to loadFinish and main-frame errors to loadFailed. When downloadEnable is set, download
 * links open through ACTION_VIEW. The three listeners are read at each callback, so one set after
 * render still gets later events.
 */
package com.zaldanor.android.cmsui.entity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.cms.base.BaseItem
import com.zaldanor.android.cms.base.ExtraData
import com.zaldanor.android.cms.listener.ClickListener
import com.zaldanor.android.cmsui.R
import com.zaldanor.android.cmsui.model.JsData
import org.json.JSONObject

/**
 * A CMS section that shows the web page [url]. The page's script reports taps as JSON through
 * `cms.postMessage` (see JsData); feedback taps pass only when [feedBackEnable].
 */
class WebViewItem(
    private val url: String,
    private val feedBackEnable: Boolean,
    private val downloadEnable: Boolean,
    pageFrom: String
) : BaseItem(pageFrom) {
    /**
     * Each listener is optional; while it is null, its event is dropped.
     */
    private var itemClick: ClickListener<JsData>? = null
    private var loadFinish: ClickListener<Any?>? = null
    private var loadFailed: ClickListener<Any?>? = null

    fun setItemClick(listener: ClickListener<JsData>) {
        itemClick = listener
    }

    fun setLoadFinisListener(listener: ClickListener<Any?>) {
        loadFinish = listener
    }

    fun setLoadFailedListener(listener: ClickListener<Any?>) {
        loadFailed = listener
    }

    override fun getLayoutId() = R.layout.cms_web_view_item

    @SuppressLint("SetJavaScriptEnabled")
    override fun render(context: Context, helper: BaseViewHolder, data: ExtraData) {
        val web = helper.getView<WebView>(R.id.web_view)
        web.settings.javaScriptEnabled = true
        // The object is registered under "cms", so the page calls cms.postMessage(json).
        web.addJavascriptInterface(object {
            @JavascriptInterface
            fun postMessage(json: String) = web.post {
                val js = JsData(JSONObject(json))
                // Feedback messages pass only with feedBackEnable; every other action passes,
                // including unknown ones.
                if (feedBackEnable || !js.isFeedback()) itemClick?.onClick(web, js)
            }
        }, "cms")
        web.webViewClient = object : WebViewClient() {
            // This runs for each finished page with its URL, which may be null.
            override fun onPageFinished(view: WebView, url: String?) {
                loadFinish?.onClick(view, url)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError?) {
                // Failures of subresources such as images or scripts are ignored; only a failure
                // of the page itself reaches loadFailed.
                if (request.isForMainFrame) loadFailed?.onClick(view, error)
            }
        }
        if (downloadEnable) web.setDownloadListener { link, _, _, _, _ -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
        // The page is not reloaded when the view already shows url, as when the same item renders
        // again. A redirect changes web.url, so the next render loads url again.
        if (web.url != url) web.loadUrl(url)
    }
}
