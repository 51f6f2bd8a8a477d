/*
 * Premium center screen that logs its display and wires three click targets. doCreateView records
 * premium_center_show with the caller's from argument. It then gives the back, VIP support and
 * manage membership views each a small Java listener that holds this fragment and calls one of the
 * companion's static handlers. Each handler logs its own event before navigating.
 */
package com.zaldanor.android.picturexx.payment.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.membership.memo26284.activity.ManageMemberShip26284AActivity
import com.zaldanor.android.picturexx.payment.R
import com.zaldanor.android.picturexx.settings.fragment.setting.VipSupportFragment
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.android.picturexx.payment.databinding.FragmentPremiumCenterBinding

/** A VIP's premium center: VIP support and the membership page. */
class PremiumCenterFragment : BaseFragment<FragmentPremiumCenterBinding>() {
    override fun getLayoutId() = R.layout.fragment_premium_center

    override fun doCreateView(savedInstanceState: Bundle?) {
        // from is null when the fragment has no arguments or no ARG_FROM string, and it is then
        // stored as null in the event bundle.
        logEvent("premium_center_show", Bundle().apply { putString("from", arguments?.getString(ARG_FROM)) })
        binding.ivBack.setOnClickListener(PremiumCenterBackClickListener(this))
        binding.llVipSupport.setOnClickListener(PremiumCenterVipSupportClickListener(this))
        binding.llManageMembership.setOnClickListener(PremiumCenterManageMembershipClickListener(this))
    }

    companion object {
        const val ARG_FROM = "arg_from"

        /**
         * JvmStatic lets the Java listeners call these handlers as plain static methods on
         * PremiumCenterFragment.
         */
        @JvmStatic
        fun onBackClick(fragment: PremiumCenterFragment, view: View) = fragment.finish()

        @JvmStatic
        fun onVipSupportClick(fragment: PremiumCenterFragment, view: View) {
            fragment.logEvent("premium_center_vip_support")
            ContainerActivity.open(VipSupportFragment::class.java).launch(fragment.context)
        }

        @JvmStatic
        fun onManageMembershipClick(fragment: PremiumCenterFragment, view: View) {
            fragment.logEvent("premium_center_manage_membership")
            fragment.startActivity(Intent(fragment.context, ManageMemberShip26284AActivity::class.java))
        }
    }
}
