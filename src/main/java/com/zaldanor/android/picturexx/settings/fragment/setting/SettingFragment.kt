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
        fun `_lambda$0UIoY334xFVU5xB6npT4u2bWtS8`(f: SettingFragment, v: View) {
            f.activity?.finish()
        }

        @JvmStatic
        fun `_lambda$49EX2daEQ9E1117Wt1VxS0wGxcw`(f: SettingFragment, v: View) {
            f.logEvent("settings_premium")
            if (AppViewModel.isVip()) OpenPremiumCenterFragmentRequest("settings").post()
            else OpenBillingActivityRequest("settings", "TurningPage_A").post()
        }

        @JvmStatic
        fun `_lambda$7QQw7vpoA1AlW9ofJt3Cp_YCpsg`(f: SettingFragment, v: View) {
            f.logEvent("settings_account")
            OpenAccountActivityRequest().post()
        }

        // A guest has no profile yet: signing in comes first.
        @JvmStatic
        fun `_lambda$9TqQXMqE_CwIajW66w_XbunXtBk`(f: SettingFragment, v: View) {
            f.logEvent("settings_profile")
            if (AppViewModel.getInstance().isUserGuest()) OpenAccountActivityRequest().post() else OpenProfileFragmentRequest().post()
        }

        @JvmStatic
        fun `_lambda$By_nKbU_wOGNWURB6_En_6lAahU`(f: SettingFragment, v: View) {
            f.logEvent("settings_vip_support")
            ContainerActivity.open(VipSupportFragment::class.java).launch(f.context)
        }

        @JvmStatic
        fun `_lambda$HuViThpOeniV62lRTxtPrCuwLZo`(f: SettingFragment, v: View) {
            f.logEvent("settings_feedback")
            ContainerActivity.open(FeedbackFragment::class.java).launch(f.context)
        }

        @JvmStatic
        fun `_lambda$TE5toSDV0baLKepTCPuJrs3_asI`(f: SettingFragment, v: View) {
            f.logEvent("settings_faq")
            ContainerActivity.open(FAQAndHelpFragment::class.java).launch(f.context)
        }

        @JvmStatic
        fun `_lambda$V07SBu_1ljunmBZLJtBvD6RfFqk`(f: SettingFragment, v: View) {
            SelectLanguageDialog(f.requireContext(), `_$$Lambda$SettingFragment$XVw1VnjVIaPP0ztpM3FDTUG6Fdc`(f)).show()
        }

        @JvmStatic
        fun `_lambda$yCxXhIHnOqX4WZTusZE1VQa0Tpc`(f: SettingFragment, v: View) {
            f.logEvent("settings_share")
            ShareUtil.shareAPP(f.context)
        }

        @JvmStatic
        fun `_lambda$zDepqT_kJ4RXjaygbft1j3qwLQs`(f: SettingFragment, v: View) {
            f.logEvent("settings_about")
            ContainerActivity.open(AboutFragment::class.java).launch(f.context)
        }

        @JvmStatic
        fun `_lambda$OkvDi35x1FUDUtqyjRJstVJfCLs`(button: CompoundButton, checked: Boolean) {
            AppViewModel.getInstance().isMapAuth().value = checked
            PersistData.set(KEY_MAP_AUTH, checked)
        }

        @JvmStatic
        fun `_lambda$XVw1VnjVIaPP0ztpM3FDTUG6Fdc`(f: SettingFragment, locale: Locale) {
            LocaleManager.getInstance().setNewLocale(f.requireContext(), locale.language)
            f.activity?.recreate()
        }

        @JvmStatic
        fun `_lambda$aK23VeCWe_yyXCU5rIdlansFVa0`(f: SettingFragment, vipInfo: VipInfo?) {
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
        fun row(id: Int, listener: View.OnClickListener, shown: Boolean = true) =
            root.findViewById<View>(id).apply { setOnClickListener(listener); isVisible = shown }
        row(R.id.btn_back, `_$$Lambda$SettingFragment$0UIoY334xFVU5xB6npT4u2bWtS8`(this))
        row(R.id.tv_premium, `_$$Lambda$SettingFragment$49EX2daEQ9E1117Wt1VxS0wGxcw`(this), BaseConstants.ENABLE_MEMBER)
        row(R.id.tv_account, `_$$Lambda$SettingFragment$7QQw7vpoA1AlW9ofJt3Cp_YCpsg`(this), BaseConstants.ENABLE_LOGIN)
        row(R.id.tv_profile, `_$$Lambda$SettingFragment$9TqQXMqE_CwIajW66w_XbunXtBk`(this), BaseConstants.ENABLE_LOGIN)
        row(R.id.tv_vip_support, `_$$Lambda$SettingFragment$By_nKbU_wOGNWURB6_En_6lAahU`(this), AppViewModel.isVip())
        row(R.id.tv_feedback, `_$$Lambda$SettingFragment$HuViThpOeniV62lRTxtPrCuwLZo`(this), BaseConstants.ENABLE_SUGGESTION)
        row(R.id.tv_faq, `_$$Lambda$SettingFragment$TE5toSDV0baLKepTCPuJrs3_asI`(this))
        row(R.id.tv_language, `_$$Lambda$SettingFragment$V07SBu_1ljunmBZLJtBvD6RfFqk`(this), BaseConstants.ENABLE_MULTI_LANGUAGE)
        row(R.id.tv_share, `_$$Lambda$SettingFragment$yCxXhIHnOqX4WZTusZE1VQa0Tpc`(this), BaseConstants.ENABLE_SHARE)
        row(R.id.tv_about, `_$$Lambda$SettingFragment$zDepqT_kJ4RXjaygbft1j3qwLQs`(this))
        root.findViewById<SwitchCompat>(R.id.sw_map_auth).apply {
            isChecked = PersistData.get(KEY_MAP_AUTH, false)
            setOnCheckedChangeListener(`_$$Lambda$SettingFragment$OkvDi35x1FUDUtqyjRJstVJfCLs`.INSTANCE)
        }
        AppViewModel.getInstance().vipInfo.observe(this, `_$$Lambda$SettingFragment$aK23VeCWe_yyXCU5rIdlansFVa0`(this))
    }
}
