/*
 * Shows the installed version name, sends back presses to the host activity, and opens the terms
 * or the privacy policy with the current context.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zaldanor.android.base.agreement.view.PrivacyPolicyFragment
import com.zaldanor.android.base.agreement.view.TermsOfUseFragment
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.settings.R
import com.zaldanor.android.picturexx.settings.databinding.SettingsPageBinding
import com.zaldanor.base.fragment.BaseFragment

/** The app's name and version, and its terms and privacy policy. */
class AboutFragment : BaseFragment<SettingsPageBinding>() {
    companion object {
        @JvmStatic
        fun onBackClick(f: AboutFragment, v: View) {
            // A fragment without an activity ignores the click.
            f.activity?.onBackPressed()
        }
    }

    override fun getLayoutId() = R.layout.fragment_about

    override fun doCreateView(savedInstanceState: Bundle?) {
        logEvent("settings_about_page")
        val root = requireView()
        // The app's own package is looked up with no flags, and only its versionName is read.
        val version = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        // A build without a version name shows none.
        root.findViewById<TextView>(R.id.tv_version).text = version?.let { getString(R.string.about_text_version, it) }
        root.findViewById<View>(R.id.btn_back).setOnClickListener(AboutFragmentBackClickListener(this))
        root.findViewById<View>(R.id.tv_terms).setSingleClickListener { TermsOfUseFragment.open(requireContext()) }
        root.findViewById<View>(R.id.tv_privacy).setSingleClickListener { PrivacyPolicyFragment.open(requireContext()) }
    }
}
