package com.zaldanor.android.picturexx.payment.billingUI

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import com.zaldanor.android.core.route.webview.WebViewOpenRequest
import com.zaldanor.base.viewmodel.AppViewModel

/** The purchase page's policy text: its links, and scrolling it into view. */
class BillingViewUtil {
    object Companion {
        /** "Privacy Policy" and "Terms of Use" in [textView] open those pages of the client config. */
        fun setPolicyClick(textView: TextView) {
            val legal = AppViewModel.instance.clientConfig?.legalConfig
            val text = SpannableString(textView.text)
            for ((name, url) in listOf("Privacy Policy" to legal?.privacyPolicyUrl, "Terms of Use" to legal?.agreementUrl)) {
                val start = text.indexOf(name).takeIf { it >= 0 && url != null } ?: continue
                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = WebViewOpenRequest(url!!, name).post()
                }, start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            textView.text = text
            textView.movementMethod = LinkMovementMethod.getInstance()
        }

        /** Once laid out, scrolls [scrollView] so that [view]'s bottom meets its bottom edge. */
        fun scrollToDataPolicy(scrollView: ScrollView, view: View) {
            scrollView.post(ScrollToDataPolicyRunnable(view, scrollView))
        }

        @JvmStatic
        fun scrollToViewBottom(view: View, scrollView: ScrollView) =
            scrollView.smoothScrollTo(0, view.bottom - scrollView.height)
    }
}
