/*
 * Hosts the account pages in one fragment container and waits on two view-model results, the VIP
 * card and the logout. A fresh start requests the card behind a progress indicator. When the card
 * arrives or fails, showHome clears the back stack and shows the sign-in page to a guest, or the
 * account page otherwise. A logout answer hands the new user to the view model, and its success
 * path leaves the progress showing.
 */
package com.zaldanor.android.picturexx.settings

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.component.generatedAPI.kotlinAPI.user.LogoutMessage
import com.component.generatedAPI.kotlinAPI.vip.GetVipCardMessage
import com.zaldanor.android.picturexx.settings.fragment.account.AccountFragment
import com.zaldanor.android.picturexx.settings.fragment.account.LoginFragment
import com.zaldanor.android.picturexx.settings.vm.AccountViewModel
import com.zaldanor.android.ui.base.BaseActivity
import com.zaldanor.base.utils.data.DefaultResponseHandler
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.network.model.Resource

/**
 * Hosts the account pages. Each sign-in, sign-up, logout or deletion ends in a fresh VIP card;
 * with it the activity shows the account of a signed-in user, or the sign-in page to a guest.
 */
class AccountActivity : BaseActivity() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onVipCardResult(a: AccountActivity, r: Resource<*>?) =
            ResponseUtil.handleResult(r as Resource<GetVipCardMessage>?, object : DefaultResponseHandler<GetVipCardMessage>() {
                // Stores the card's VIP info in AppViewModel before showing home. A null card
                // skips the store but still picks a page.
                override fun success(data: GetVipCardMessage?) {
                    a.hideProgress()
                    data?.let { AppViewModel.getInstance().vipInfo.value = it.vipInfo }
                    a.showHome()
                }

                // A failed card still ends on a page, chosen from whatever user state AppViewModel
                // already holds.
                override fun error(e: Throwable?) {
                    super.error(e)
                    a.hideProgress()
                    a.showHome()
                }
            })

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onLogoutResult(a: AccountActivity, r: Resource<*>?) =
            ResponseUtil.handleResult(r as Resource<LogoutMessage>?, object : DefaultResponseHandler<LogoutMessage>() {
                // Only error hides the progress here. On success, including null data, the
                // progress stays up.
                override fun success(data: LogoutMessage?) {
                    data ?: return
                    a.vm.updateUser(data.user, data.accessToken, data.userAdditionalData)
                }

                override fun error(e: Throwable?) {
                    super.error(e)
                    a.hideProgress()
                }
            })
    }

    lateinit var vm: AccountViewModel

    override fun getLogPageName() = "account"

    override fun getLayoutId() = R.layout.activity_account

    override fun doCreateView(savedInstanceState: Bundle?) {
        vm = ViewModelProvider(this).get(AccountViewModel::class.java)
        vm.getObservable(GetVipCardMessage::class.java).observe(this, AccountVipCardObserver(this))
        vm.getObservable(LogoutMessage::class.java).observe(this, AccountLogoutObserver(this))
        // Only a fresh start requests the card; after recreation the FragmentManager restores the
        // shown page itself.
        if (savedInstanceState == null) {
            vm.getVipCard()
            showProgress()
        }
    }

    /** The account of a signed-in user, else the sign-in page; the pages opened on top go. */
    fun showHome() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry. The home page is then added
        // without a back-stack entry.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        show(if (AppViewModel.getInstance().isUserGuest()) LoginFragment() else AccountFragment(), false)
    }

    fun show(fragment: Fragment, back: Boolean = true) {
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment)
            .apply { if (back) addToBackStack(null) }.commit()
    }

    fun logout() {
        vm.logout()
        showProgress()
    }
}
