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
        PrivacyPolicyFragmentDialogListener1(this) to PrivacyPolicyFragmentDialogListener2(this)

    override fun sslErrorListeners(handler: SslErrorHandler) =
        PrivacyPolicyFragmentSslErrorListener1(handler) to PrivacyPolicyFragmentSslErrorListener2(handler)

    override fun menuItemClickListener() = PrivacyPolicyFragmentMenuItemClickListener.INSTANCE

    companion object {
        @JvmStatic
        fun open(context: Context) = ContainerActivity.open(PrivacyPolicyFragment::class.java).launch(context)
    }
}
