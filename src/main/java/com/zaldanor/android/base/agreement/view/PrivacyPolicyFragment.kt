/*
 * Shows the privacy policy page, whose URL is stored under privacy_policy_url. Its back arrow and
 * its retry and close buttons use listeners bound to this fragment, and its certificate dialog
 * uses listeners bound to each error's handler. It also sets a toolbar menu item listener, and
 * open starts it inside ContainerActivity.
 */
package com.zaldanor.android.base.agreement.view

import android.content.Context
import android.webkit.SslErrorHandler
import com.zaldanor.android.base.agreement.R
import com.zaldanor.android.ui.base.ContainerActivity

class PrivacyPolicyFragment : AgreementWebFragment() {
    override val urlKey = "privacy_policy_url"
    override val titleRes = R.string.agreement_text_privacy_policy

    override fun clickListener() = PrivacyPolicyFragmentClickListener(this)

    override fun loadFailedListeners() =
        PrivacyPolicyFragmentRetryClickListener(this) to PrivacyPolicyFragmentCloseClickListener(this)

    override fun sslErrorListeners(handler: SslErrorHandler) =
        PrivacyPolicyFragmentSslProceedClickListener(handler) to PrivacyPolicyFragmentSslCancelClickListener(handler)

    override fun menuItemClickListener() = PrivacyPolicyFragmentMenuItemClickListener.INSTANCE

    companion object {
        @JvmStatic
        fun open(context: Context) = ContainerActivity.open(PrivacyPolicyFragment::class.java).launch(context)
    }
}
