/*
 * Shows the "me" tab: a profile header whose look depends on VIP state, several entry buttons, and
 * a custom fragment embedded below. On creation it logs an event, gets the view model, sets up the
 * views, wires click handlers that post router requests, then subscribes to user data. Three
 * sources all lead to updateLayout: the shared app user, the shared VIP info (which reuses the
 * current user value), and a GetUserMessage response from the view model. The fragment's view must
 * already exist when these steps run, because every lookup dereferences it with !!.
 */
package com.zaldanor.android.picturexx.splash.tabs

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.component.generatedAPI.kotlinAPI.user.GetUserMessage
import com.component.generatedAPI.kotlinAPI.user.User
import com.component.generatedAPI.kotlinAPI.vip.VipInfo
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.splash.R
import com.zaldanor.android.picturexx.splash.databinding.FragmentMeBinding
import com.zaldanor.android.picturexx.splash.vm.main.MeViewModel
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.routers.OpenAccountActivityRequest
import com.zaldanor.base.routers.OpenBillingActivityRequest
import com.zaldanor.base.routers.OpenPremiumCenterFragmentRequest
import com.zaldanor.base.routers.OpenProfileFragmentRequest
import com.zaldanor.base.routers.OpenSettingActivityRequest
import com.zaldanor.base.routers.business.GetCustomMeFragmentRequest
import com.zaldanor.base.share.ShareUtil
import com.zaldanor.base.utils.StatusBarUtil
import com.zaldanor.base.utils.data.DefaultResponseHandler
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.widget.CircleImageView
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.network.model.Resource

class MeFragment : BaseFragment<FragmentMeBinding>() {
    companion object {
        @JvmStatic
        fun onUserChanged(f: MeFragment, user: User) = f.updateLayout(user)

        @JvmStatic
        fun onVipInfoChanged(f: MeFragment, vipInfo: VipInfo?) = f.onVipInfoChanged()

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onMeResourceChanged(f: MeFragment, r: Resource<*>) = f.onResourceChanged(r as Resource<GetUserMessage>)
    }

    private lateinit var vm: MeViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_me
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        logEvent("me")
        vm = getViewModel(MeViewModel::class.java)
        initView()
        initListener()
        addSubscriptions()
    }

    private fun addSubscriptions() {
        AppViewModel.instance.user.observe(this, MeUserObserver(this))
        AppViewModel.instance.vipInfo.observe(this, MeVipObserver(this))
        vm.getObservable(GetUserMessage::class.java).observe(this, MeResourceObserver(this))
    }

    // A VIP change carries no user, so the current user is re-read from AppViewModel; nothing
    // is redrawn while that user is still null.
    private fun onVipInfoChanged() {
            run {
                AppViewModel.instance.user.value.let {
                    if (it != null) {
                        updateLayout(it)
                    }
                }
            }
    }

    private fun onResourceChanged(resource: Resource<GetUserMessage>) {
            ResponseUtil.handleResult(resource, object : DefaultResponseHandler<GetUserMessage>() {
                override fun success(data: GetUserMessage?) {
                    super.success(data)
                    // A successful response with null data leaves the layout as it is.
                    data ?: return
                    LogUtils.d(GetUserMessage::class.java.simpleName + " Requested Successfully!")
                    updateLayout(data.user)
                }
            })
    }

    private fun initListener() {
        // The avatar and nickname taps behave the same way: guests are sent to the account screen,
        // and signed-in users to their profile.
        view!!.findViewById<View>(R.id.ic_me_avatar).setSingleClickListener {
            if (AppViewModel.instance.isUserGuest()) {
                logEvent("me_account")
                OpenAccountActivityRequest().post()
            } else {
                logEvent("me_profile")
                OpenProfileFragmentRequest().post()
            }
        }
        view!!.findViewById<View>(R.id.ll_nickname_container).setSingleClickListener {
            if (AppViewModel.instance.isUserGuest()) {
                logEvent("me_account")
                OpenAccountActivityRequest().post()
            } else {
                logEvent("me_profile")
                OpenProfileFragmentRequest().post()
            }
        }

        view!!.findViewById<View>(R.id.iv_me_vip_support).setSingleClickListener {
            // The event records the VIP state at the moment of the tap, as type "Vip" or "NoVip".
            logEvent("me_premium_center", bundleOf("type" to if (AppViewModel.isVip()) "Vip" else "NoVip"))
            OpenPremiumCenterFragmentRequest("me_premium_service").post()
        }

        view!!.findViewById<View>(R.id.iv_me_share).setSingleClickListener {
            logEvent("me_share")
            ShareUtil.shareAPP(context)
        }

        view!!.findViewById<View>(R.id.iv_me_settings).setSingleClickListener {
            logEvent("me_settings")
            OpenSettingActivityRequest().post()
        }

        view!!.findViewById<View>(R.id.cl_me_buy_now).setSingleClickListener {
            logEvent("me_subscribe")
            OpenBillingActivityRequest("personal_center", "TurningPage_A").post()
        }
    }

    private fun initView() {
        // The top spacer grows by the status bar height so content starts below the bar. Because
        // += adds to the current height, running this again on the same params would add the
        // height a second time.
        binding.vMeTopSep.layoutParams.height += StatusBarUtil.getStatusBarHeight()
        // These views start hidden and the plain title is shown instead; updateLayout never
        // changes their visibility.
        view!!.findViewById<View>(R.id.ic_me_avatar).visibility = View.GONE
        view!!.findViewById<View>(R.id.iv_me_share).visibility = View.GONE
        view!!.findViewById<View>(R.id.ll_nickname_container).visibility = View.GONE
        view!!.findViewById<View>(R.id.me_tv).visibility = View.VISIBLE

        // Whatever GetCustomMeFragmentRequest returns replaces the content of fcv. The commit is
        // applied at once and is allowed even after state has been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fcv, GetCustomMeFragmentRequest().toResult()!!)
            .commitNowAllowingStateLoss()
    }

    /**
     * VIP state comes from AppViewModel, not from the user passed in, so one call refreshes both
     * parts of the header.
     */
    fun updateLayout(user: User) {
        val vip = AppViewModel.isVip()
        // The buy-now block and the premium support icon are never shown together: a non-VIP sees
        // only buy-now, and a VIP sees only support.
        view!!.findViewById<ConstraintLayout>(R.id.cl_me_buy_now).isVisible = !vip
        view!!.findViewById<ImageView>(R.id.iv_me_vip_support).isVisible = vip
        view!!.findViewById<CircleImageView>(R.id.me_avatar_bg).setImageResource(if (vip) R.color.VIPYellow else R.color.White)
        view!!.findViewById<ImageView>(R.id.iv_avatar_vip_symbol).isVisible = vip

        // The placeholder stays visible until the avatar URL loads.
        Glide.with(this).asBitmap().load(user.avatarUrl).centerCrop()
            .circleCrop().placeholder(R.drawable.default_portrait).into(view!!.findViewById<ImageView>(R.id.iv_avatar))

        view!!.findViewById<TextView>(R.id.tv_me_nickname).text = user.nickname
        // For a guest, the sign-in prompt replaces the nickname set just above.
        if (user.guestUser) {
            view!!.findViewById<TextView>(R.id.tv_me_nickname).text = ResUtils.getString(R.string.setting_text_sign_in)
        } else {
            view!!.findViewById<TextView>(R.id.tv_me_nickname).text = user.nickname
        }
    }
}
