/*
 * Shows a link in a WebView hosted by a container activity. WebViewOpenHandler puts a route
 * request's link and title into the arguments under KEY_URL and KEY_TITLE, then launches the
 * fragment. doCreateView reads them back, sets up the toolbar and loads the URL, while a
 * WebChromeClient drives the progress bar and fills an empty title.
 */
package com.zaldanor.base.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.webview.WebViewOpenRequest
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.base.R
import com.zaldanor.base.databinding.FragmentCommonWebBinding

/** A web page under a toolbar with its title and a back arrow. */
class WebViewFragment : BaseFragment<FragmentCommonWebBinding>() {
    override fun getLayoutId() = R.layout.fragment_common_web

    override fun doCreateView(savedInstanceState: Bundle?) {
        val toolbar = binding.naviBar.toolbar
        toolbar.title = requireArguments().getString(KEY_TITLE)
        toolbar.setNavigationIcon(R.drawable.arrow_back_24)
        toolbar.setNavigationOnClickListener(WebViewFragmentOnClickListener(this))
        // Setting a WebViewClient keeps links loading inside this WebView rather than handing them
        // to another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                binding.pb.progress = progress
                // For example, progress 45 shows the bar at 45, and 100 hides it until a later
                // load reports less.
                binding.pb.isVisible = progress < 100
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                // A title from the arguments wins. Otherwise the first page title fills the empty
                // one, and later pages keep it because it is no longer empty.
                if (toolbar.title.isNullOrEmpty()) toolbar.title = title
            }
        }
        // Throws if no URL was passed under KEY_URL.
        binding.webView.loadUrl(requireArguments().getString(KEY_URL)!!)
    }

    companion object {
        const val KEY_URL = "__key_url"
        const val KEY_TITLE = "__key_title"

        @JvmStatic
        fun onBackClick(f: WebViewFragment, v: View) = f.finish()
    }
}

/** Serves WebViewOpenRequest: the page opens over the activity on top. */
class WebViewOpenHandler : RouteHandler<Unit> {
    override fun getUrl() = WebViewOpenRequest.URL_OPEN_WEB_VIEW

    override fun post(request: RouteRequest<Unit>) {
        // A request of any other type on this URL is ignored.
        if (request !is WebViewOpenRequest) return
        ContainerActivity.open(WebViewFragment::class.java)
            .put(WebViewFragment.KEY_URL, request.link)
            .put(WebViewFragment.KEY_TITLE, request.title)
            .launch(AppContext.peekContext())
    }
}
