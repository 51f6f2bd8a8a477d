/*
 * Shows the terms of use from the agreement_url key of the legal config. Its back, retry and close
 * listeners are bound to this fragment, and its certificate listeners to each error's handler. It
 * keeps the default null menu listener, and open starts it in ContainerActivity.
 */
package com.zaldanor.android.base.agreement.view

import android.content.Context
import android.webkit.SslErrorHandler
import com.zaldanor.android.base.agreement.R
import com.zaldanor.android.ui.base.ContainerActivity

class TermsOfUseFragment : AgreementWebFragment() {
    override val urlKey = "agreement_url"
    override val titleRes = R.string.agreement_text_terms_of_use

    override fun clickListener() = TermsOfUseFragmentClickListener(this)

    override fun loadFailedListeners() =
        TermsOfUseFragmentRetryClickListener(this) to TermsOfUseFragmentCloseClickListener(this)

    override fun sslErrorListeners(handler: SslErrorHandler) =
        TermsOfUseFragmentSslProceedClickListener(handler) to TermsOfUseFragmentSslCancelClickListener(handler)

    companion object {
        @JvmStatic
        fun open(context: Context) = ContainerActivity.open(TermsOfUseFragment::class.java).launch(context)
    }
}
