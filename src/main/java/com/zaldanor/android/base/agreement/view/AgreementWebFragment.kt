/*
 * Builds its screen in code, a toolbar above a full-size WebView, and loads a URL read from the
 * config that the agreement route returns. Subclasses choose the URL key and the title and supply
 * the listener objects. The companion functions take the fragment or the SSL handler and do the
 * actual work: finishing the activity, retrying the load, or answering a certificate error. A
 * main-frame load error and a missing or unreadable URL both lead to the same retry-or-close
 * dialog.
 */
package com.zaldanor.android.base.agreement.view

import android.content.DialogInterface
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.zaldanor.android.base.agreement.R
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.agreement.UrlAgreement
import org.json.JSONObject

/**
 * A page of the legal config (the terms of use or the privacy policy) in a web view under a
 * toolbar whose arrow closes it. A page that fails to load offers to try again; a page with a
 * certificate error asks whether to go on.
 */
abstract class AgreementWebFragment : Fragment() {
    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var webView: WebView

    /** The key of this page's URL in the legal config. */
    abstract val urlKey: String

    /**
     * A string resource id that becomes the toolbar title.
     */
    abstract val titleRes: Int

    abstract fun clickListener(): View.OnClickListener

    /**
     * The pair's first listener goes on the dialog's positive (retry) button and the second on its
     * negative (close) button.
     */
    abstract fun loadFailedListeners(): Pair<DialogInterface.OnClickListener, DialogInterface.OnClickListener>

    /**
     * Called once per SSL error, so each listener holds that error's handler; the first goes on
     * the continue button and the second on cancel.
     */
    abstract fun sslErrorListeners(handler: SslErrorHandler): Pair<DialogInterface.OnClickListener, DialogInterface.OnClickListener>

    /**
     * Null by default, which leaves the toolbar without a menu item listener.
     */
    open fun menuItemClickListener(): Toolbar.OnMenuItemClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val toolbar = Toolbar(context).apply {
            setTitle(titleRes)
            setNavigationIcon(R.drawable.abc_ic_ab_back_material)
            setNavigationContentDescription(R.string.agreement_text_back)
            setNavigationOnClickListener(clickListener())
            setOnMenuItemClickListener(menuItemClickListener())
        }
        webView = WebView(context)
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Only main-frame failures show the dialog; a failed subresource, such as an
                // image, is ignored.
                if (request.isForMainFrame) showLoadFailed()
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // Each SSL error shows its own dialog, and the button pressed decides what happens
                // to the handler.
                val (proceed, cancel) = sslErrorListeners(handler)
                AlertDialog.Builder(context).setMessage(R.string.agreement_text_ssl_error)
                    .setPositiveButton(R.string.agreement_text_continue, proceed)
                    .setNegativeButton(R.string.agreement_text_cancel, cancel)
                    .show()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar)
            // MATCH_PARENT height inside a vertical LinearLayout gives the WebView the space left
            // below the toolbar.
            addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // By this point onCreateView has returned, so webView is set and already in the layout.
        load()
    }

    fun load() {
        val url = try {
            // A null route result becomes an empty string, which JSONObject rejects, so the catch
            // yields an empty URL. optString also yields an empty string when the key is missing.
            JSONObject(RouteRequest<String>(UrlAgreement.URL_GET_CONFIG).toResult() ?: "").optString(urlKey)
        } catch (e: Exception) {
            ""
        }
        // An empty URL, from either of the cases above, goes straight to the retry-or-close
        // dialog.
        if (url.isEmpty()) showLoadFailed() else webView.loadUrl(url)
    }

    private fun showLoadFailed() {
        val (retry, close) = loadFailedListeners()
        AlertDialog.Builder(requireContext()).setMessage(R.string.agreement_text_load_failed)
            .setPositiveButton(R.string.agreement_text_retry, retry)
            .setNegativeButton(R.string.agreement_text_close, close)
            .show()
    }

    companion object {
        @JvmStatic
        fun onBackClick(fragment: AgreementWebFragment, view: View) {
            // activity is null when the fragment is detached, and then nothing happens.
            fragment.activity?.finish()
        }

        @JvmStatic
        fun onRetryClick(fragment: AgreementWebFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            // Runs the config lookup again as well as the page load.
            fragment.load()
        }

        @JvmStatic
        fun onCloseClick(fragment: AgreementWebFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            fragment.activity?.finish()
        }

        @JvmStatic
        fun onToolbarMenuItemClick(item: MenuItem): Boolean = false

        @JvmStatic
        fun onSslProceedClick(handler: SslErrorHandler, dialog: DialogInterface, which: Int) {
            // proceed lets the page go on loading despite the certificate error; cancel, below,
            // stops it.
            handler.proceed()
        }

        @JvmStatic
        fun onSslCancelClick(handler: SslErrorHandler, dialog: DialogInterface, which: Int) {
            handler.cancel()
        }
    }
}
