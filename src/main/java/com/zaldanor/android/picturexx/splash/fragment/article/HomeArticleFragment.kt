/*
 * Shows a web page in a WebView with a toolbar, a progress bar and an identify button, and records
 * analytics for opening and viewing time. The companion's `open` packs the URL, title and share
 * fields into a `ContainerActivity` launch. `doCreateView` reads them back through `initData`,
 * sets up the toolbar, web view and click listener, then loads the URL. Back key presses step back
 * through web history while there is any, and otherwise fall through to normal back handling. Web
 * load and SSL errors end in the same no-connection toast.
 */
package com.zaldanor.android.picturexx.splash.fragment.article

import android.app.Activity
import android.content.DialogInterface
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.splash.R
import com.zaldanor.android.picturexx.splash.databinding.FragmentHomeArticleBinding
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.routers.OpenCoreActivityRequest
import com.zaldanor.base.widget.FixedWebView
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils

class HomeArticleFragment : BaseFragment<FragmentHomeArticleBinding>() {
    /**
     * Filled from the fragment arguments by `initData`, which must run before `initToolbar` reads
     * `title` and before the page load reads `url`.
     */
    private var shareUrl: String? = null
    private var url: String? = null
    private var title: String? = null
    private var shareDesc: String? = null

    /**
     * Wall-clock millis set in `doCreateView`; `onDestroy` subtracts it, so a start of 1000 and a
     * destroy at 61000 log a time of 60000. If `doCreateView` never ran, it stays 0.
     */
    private var startTime: Long = 0

    companion object {
        /**
         * Argument keys shared by `open`, which writes them, and `initData`, which reads them.
         */
        private const val URL = "arg_url"
        private const val TITLE = "arg_title"
        private const val SHARE_URL = "arg_share_url"
        private const val SHARE_DESC = "arg_share_desc"

        fun open(
            activity: Activity,
            url: String,
            title: String? = null,
            shareUrl: String? = null,
            shareContent: String? = null
        ) {
            // An empty URL returns without launching anything; null title and share values are
            // still put as they are.
            if (url.isEmpty()) return

            ContainerActivity.open(HomeArticleFragment::class.java)
                .put(URL, url)
                .put(TITLE, title)
                .put(SHARE_URL, shareUrl)
                .put(SHARE_DESC, shareContent)
                .launch(activity)
        }
    }

    /**
     * The order is needed: the fields must be set before the toolbar title and the page load use
     * them, and the web view's clients and settings must be in place before `loadUrl`.
     */
    override fun doCreateView(savedInstanceState: Bundle?) {
        logEvent("home_article_open")
        startTime = System.currentTimeMillis()

        initData()
        initToolbar()
        initView()
        initListener()
        LogUtils.d("Opening Web : ${url}")
        // A null URL loads an empty string instead.
        view!!.findViewById<FixedWebView>(R.id.web_view).loadUrl(url ?: "")
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_article

    override fun onDestroy() {
        logEvent("article_detail_view_time", bundleOf("time" to (System.currentTimeMillis() - startTime)))

        super.onDestroy()

    }

    private fun initData() {
        url = arguments?.getString(URL)
        title = arguments?.getString(TITLE)
        shareUrl = arguments?.getString(SHARE_URL)
        shareDesc = arguments?.getString(SHARE_DESC)
    }

    private fun initListener() {
        binding.llArticleIdentify.setSingleClickListener {
            logEvent("article_detail_identify")
            // Posts the request, then finishes the hosting activity, which closes this page.
            OpenCoreActivityRequest("article_take_picture").post()
            activity?.finish()
        }
    }

    private fun initToolbar() {
        binding.naviBar.toolbar.setNavigationIcon(R.drawable.arrow_back_black)
        binding.naviBar.toolbar.setNavigationOnClickListener {
            navigateBackOrFinish(it)
        }
        binding.naviBar.toolbar.title = title
    }

    private fun initView() {
        initWebView()
    }

    private fun initWebView() {
        val constraintLayout = view!!.findViewById<ConstraintLayout>(R.id.cl_root)
        // The root must be focusable in touch mode and hold focus, or its key listener would not
        // receive the back key.
        constraintLayout.isFocusableInTouchMode = true
        constraintLayout.requestFocus()
        constraintLayout.setOnKeyListener { _, keyCode, event ->
            if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                val webView = view?.findViewById<FixedWebView>(R.id.web_view)
                if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
                    activity?.runOnUiThread {
                        goBackInWebView()
                    }
                    return@setOnKeyListener true
                }
            }
            false
        }

        val webView = view!!.findViewById<FixedWebView>(R.id.web_view)

        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = WebViewClient()

        val settings = webView.settings
        settings.useWideViewPort = true
        settings.blockNetworkImage = false
        settings.defaultTextEncodingName = "utf-8"
        settings.allowFileAccess = true
        settings.databaseEnabled = true
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.setAppCacheEnabled(false)
        // With the app cache off and LOAD_NO_CACHE, each load is fetched from the network.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)

                // This overload is reported for any resource request, not just the main page, so a
                // failing image or script also shows the toast.
                ToastUtils.showShort(R.string.text_no_connection)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // When either argument is null, neither `cancel` nor `proceed` is called.
                if (handler != null && error != null) {
                    handleReceivedSslError(handler, error)
                }
            }


            // Every link is loaded in this same view and `true` is returned. A null URL returns
            // `true` without loading anything.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url ?: return true)
                return true
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                LogUtils.d("Loading progress: $newProgress")
                // At 100 the bar is hidden; any other value, for example 40, shows the bar filled
                // to 40.
                if (newProgress == 100) {
                    this@HomeArticleFragment.view?.findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.GONE
                } else {
                    this@HomeArticleFragment.view?.findViewById<ProgressBar>(R.id.progress_bar)?.apply {
                        visibility = View.VISIBLE
                        progress = newProgress
                    }
                }
                super.onProgressChanged(view, newProgress)
            }

        }
        // Handles back presses while the web view itself holds focus, mirroring the root layout's
        // listener.
        webView.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        activity?.runOnUiThread {
                            goBackWebView(webView)
                        }
                        return true
                    }
                }
                return false
            }
        })
    }

    private fun handleReceivedSslError(handler: SslErrorHandler, error: SslError) {
        // The message is used only for the log; the user sees the same toast for every SSL error
        // type.
        val errorMessage = when (error.primaryError) {
            SslError.SSL_NOTYETVALID -> "The certificate is not yet valid."
            SslError.SSL_EXPIRED -> "The certificate has expired."
            SslError.SSL_IDMISMATCH -> "The certificate hostname mismatch."
            SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted."
            else -> "SSL certificate error."
        }

        LogUtils.e("SSL Certificate Error: $errorMessage")
        handler.cancel()
        ToastUtils.showShort(R.string.text_no_connection)
    }

    /**
     * Pops the navigation stack when possible. If `navigateUp` returns false or throws, for
     * instance because the fragment is not inside a nav host, the activity is finished. The
     * exception is logged only in debug mode.
     */
    private fun navigateBackOrFinish(view: View?) {
        try {
            if (findNavController().navigateUp()) {
                return
            }
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
        }
        activity?.finish()
    }

    private fun goBackInWebView() {
        // Looks the web view up again, so this does nothing if the fragment's view is already
        // gone.
        val webView = view?.findViewById<FixedWebView>(R.id.web_view)
        webView?.goBack()
    }

    private fun goBackWebView(webView: FixedWebView) {
        webView.goBack()
    }

}
