/*
 * Builds the settings screen. doCreateView wires each row to a small Java listener that calls back
 * into a static companion handler, hides rows whose feature flag is off, restores the map switch,
 * and watches VIP info. Most handlers log an event, then either post a routing request or open a
 * page inside ContainerActivity. The VIP support row and the premium label follow the live VIP
 * state, so they change while the page is open.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import com.component.generatedAPI.kotlinAPI.vip.VipInfo
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.picturexx.settings.R
import com.zaldanor.android.picturexx.settings.databinding.SettingsPageBinding
import com.zaldanor.android.picturexx.settings.dialog.SelectLanguageDialog
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.xx.BaseConstants
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.routers.OpenAccountActivityRequest
import com.zaldanor.base.routers.OpenBillingActivityRequest
import com.zaldanor.base.routers.OpenPremiumCenterFragmentRequest
import com.zaldanor.base.routers.OpenProfileFragmentRequest
import com.zaldanor.base.share.ShareUtil
import com.zaldanor.base.utils.LocaleManager
import com.zaldanor.base.viewmodel.AppViewModel
import java.util.Locale

/** The settings list: each row opens its page; the flags of BaseConstants show or hide rows. */
class SettingFragment : BaseFragment<SettingsPageBinding>() {
    companion object {
        private const val KEY_MAP_AUTH = "key_is_auth_to_display_on_map"

        @JvmStatic
        fun onBackClick(f: SettingFragment, v: View) {
            // activity is null once the fragment is detached, and then the tap does nothing.
            f.activity?.finish()
        }

        @JvmStatic
        fun onPremiumClick(f: SettingFragment, v: View) {
            f.logEvent("settings_premium")
            // A VIP user goes to the premium center; anyone else goes to the billing page.
            if (AppViewModel.isVip()) OpenPremiumCenterFragmentRequest("settings").post()
            else OpenBillingActivityRequest("settings", "TurningPage_A").post()
        }

        @JvmStatic
        fun onAccountClick(f: SettingFragment, v: View) {
            f.logEvent("settings_account")
            OpenAccountActivityRequest().post()
        }

        // A guest has no profile yet: signing in comes first.
        @JvmStatic
        fun onProfileClick(f: SettingFragment, v: View) {
            f.logEvent("settings_profile")
            if (AppViewModel.getInstance().isUserGuest()) OpenAccountActivityRequest().post() else OpenProfileFragmentRequest().post()
        }

        @JvmStatic
        fun onVipSupportClick(f: SettingFragment, v: View) {
            f.logEvent("settings_vip_support")
            ContainerActivity.open(VipSupportFragment::class.java).launch(f.context)
        }

        @JvmStatic
        fun onFeedbackClick(f: SettingFragment, v: View) {
            f.logEvent("settings_feedback")
            ContainerActivity.open(FeedbackFragment::class.java).launch(f.context)
        }

        @JvmStatic
        fun onFaqClick(f: SettingFragment, v: View) {
            f.logEvent("settings_faq")
            ContainerActivity.open(FAQAndHelpFragment::class.java).launch(f.context)
        }

        @JvmStatic
        fun onLanguageClick(f: SettingFragment, v: View) {
            // The dialog reports the choice through SettingLocaleClickListener, which calls
            // onLocaleChosen.
            SelectLanguageDialog(f.requireContext(), SettingLocaleClickListener(f)).show()
        }

        @JvmStatic
        fun onShareClick(f: SettingFragment, v: View) {
            f.logEvent("settings_share")
            ShareUtil.shareAPP(f.context)
        }

        @JvmStatic
        fun onAboutClick(f: SettingFragment, v: View) {
            f.logEvent("settings_about")
            ContainerActivity.open(AboutFragment::class.java).launch(f.context)
        }

        @JvmStatic
        fun onMapAuthChecked(button: CompoundButton, checked: Boolean) {
            // Both the shared live value and the stored preference are updated, so observers see
            // the change at once and the next launch restores it from PersistData.
            AppViewModel.getInstance().isMapAuth().value = checked
            PersistData.set(KEY_MAP_AUTH, checked)
        }

        @JvmStatic
        fun onLocaleChosen(f: SettingFragment, locale: Locale) {
            LocaleManager.getInstance().setNewLocale(f.requireContext(), locale.language)
            // Recreating the activity rebuilds its views under the language just set.
            f.activity?.recreate()
        }

        @JvmStatic
        fun onVipInfoChanged(f: SettingFragment, vipInfo: VipInfo?) {
            // A null VipInfo counts as not VIP.
            val vip = vipInfo?.isVip == true
            f.requireView().findViewById<View>(R.id.tv_vip_support).isVisible = vip
            f.requireView().findViewById<android.widget.TextView>(R.id.tv_premium)
                .setText(if (vip) R.string.setting_text_premium_center else R.string.setting_text_go_premium)
        }
    }

    override fun getLayoutId() = R.layout.fragment_setting

    override fun doCreateView(savedInstanceState: Bundle?) {
        logEvent("settings")
        val root = requireView()
        // Each row gets its listener and its visibility. shown defaults to true, so rows called
        // without a flag are always visible.
        fun row(id: Int, listener: View.OnClickListener, shown: Boolean = true) =
            root.findViewById<View>(id).apply { setOnClickListener(listener); isVisible = shown }
        row(R.id.btn_back, SettingBackClickListener(this))
        row(R.id.tv_premium, SettingPremiumClickListener(this), BaseConstants.ENABLE_MEMBER)
        row(R.id.tv_account, SettingAccountClickListener(this), BaseConstants.ENABLE_LOGIN)
        row(R.id.tv_profile, SettingProfileClickListener(this), BaseConstants.ENABLE_LOGIN)
        // This starting visibility reads the VIP state once; onVipInfoChanged then updates it
        // whenever VIP info arrives.
        row(R.id.tv_vip_support, SettingVipSupportClickListener(this), AppViewModel.isVip())
        row(R.id.tv_feedback, SettingFeedbackClickListener(this), BaseConstants.ENABLE_SUGGESTION)
        row(R.id.tv_faq, SettingFaqClickListener(this))
        row(R.id.tv_language, SettingLanguageClickListener(this), BaseConstants.ENABLE_MULTI_LANGUAGE)
        row(R.id.tv_share, SettingShareClickListener(this), BaseConstants.ENABLE_SHARE)
        row(R.id.tv_about, SettingAboutClickListener(this))
        root.findViewById<SwitchCompat>(R.id.sw_map_auth).apply {
            // The saved value is set before the listener is attached, so restoring it does not
            // write anything back.
            isChecked = PersistData.get(KEY_MAP_AUTH, false)
            setOnCheckedChangeListener(SettingMapAuthCheckedListener.INSTANCE)
        }
        // The observer is tied to this fragment's lifecycle, so updates stop when the fragment is
        // destroyed.
        AppViewModel.getInstance().vipInfo.observe(this, SettingVipInfoObserver(this))
    }
}
