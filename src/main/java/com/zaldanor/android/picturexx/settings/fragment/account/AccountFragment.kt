/*
 * Shows the signed-in user's nickname, email and avatar, and shows a background behind the
 * portrait only for a VIP. Creation wires the click and back handlers, then observes the shared
 * AppViewModel's vipInfo. Each VipInfo it emits reads the current user and fills the views.
 */
package com.zaldanor.android.picturexx.settings.fragment.account

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import com.bumptech.glide.Glide
import com.component.generatedAPI.kotlinAPI.vip.VipInfo
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.settings.AccountActivity
import com.zaldanor.android.picturexx.settings.R
import com.zaldanor.android.picturexx.settings.databinding.FragmentAccountBinding
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.viewmodel.AppViewModel

class AccountFragment : BaseFragment<FragmentAccountBinding>() {
    companion object {
        @JvmStatic
        fun onBackClick(f: AccountFragment, v: View) {
            f.activity?.finish()
        }

        // Signing out is the host's: it turns the session into a guest's.
        @JvmStatic
        fun onLogoutClick(v: View) {
            (v.context as? AccountActivity)?.logout()
        }

        @JvmStatic
        fun onVipInfoChanged(f: AccountFragment, vipInfo: VipInfo) = f.onVipInfo(vipInfo)
    }

    override fun getLayoutId(): Int  = R.layout.fragment_account
    private fun initListener() {
        requireView().findViewById<ImageView>(R.id.btn_back).setOnClickListener(AccountFragmentBackClickListener(this))
        requireView().findViewById<TextView>(R.id.tv_logout).setOnClickListener(AccountLogoutClickListener.INSTANCE)
        // The delete screen opens only when the host is an AccountActivity; in any other host the
        // tap does nothing.
        requireView().findViewById<View>(R.id.tv_delete_account).setSingleClickListener {
            (activity as? AccountActivity)?.show(DeleteAccountFragment())
        }
        // Binding the callback to this fragment keeps it active only while the fragment is
        // started, so system back ends the screen through finish() here.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            finish()
        }
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        initListener()
        AppViewModel.getInstance().vipInfo.observe(this, AccountVipInfoObserver(this))
    }

    private fun onVipInfo(vipInfo: VipInfo) {
            val userInfoData = AppViewModel.getInstance().user.value
            // With no user loaded, the views keep their old values. Only a vipInfo emission
            // refreshes them, not a change to the user alone.
            if (userInfoData != null) {
                requireView().findViewById<TextView>(R.id.tv_nick).text = userInfoData.nickname
                requireView().findViewById<TextView>(R.id.tv_account_name).text = userInfoData.email

                val vip = requireView().findViewById<View>(R.id.user_portrait)
                // INVISIBLE keeps the background's space in the layout, so the avatar does not
                // move when VIP status changes.
                vip.findViewById<View>(R.id.v_background).visibility = if (vipInfo.isVip) View.VISIBLE else View.INVISIBLE
                val ivAvatar = vip.findViewById<ImageView>(R.id.iv_avatar)
                Glide.with(this)
                    .load(userInfoData.avatarUrl)
                    .centerCrop()
                    .circleCrop()
                    .into(ivAvatar)
            }
    }
}
