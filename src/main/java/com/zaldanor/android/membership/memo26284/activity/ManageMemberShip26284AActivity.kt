/*
 * Shows the membership page and, when its view is created, records PAGE1 as the manage type in the
 * shared AppViewModel. A click on the send-cancel-email view logs an event, shows progress and
 * asks the server for the email. Progress is then hidden, and the page opens a got-it dialog on
 * success or a network-error toast on failure.
 */
package com.zaldanor.android.membership.memo26284.activity

import android.os.Bundle
import android.view.View
import com.mirivex.generatedAPI.api.enums.ManagerSubscriptionPageType
import com.zaldanor.android.picturexx.settings.dialog.MembershipGotItDialog
import com.zaldanor.android.ui.base.BaseActivity
import com.zaldanor.base.R
import com.zaldanor.android.membership.memo19162.utils.MemberShipUtil
import com.zaldanor.base.presenter.ILogEvent
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.utils.ui.ToastUtils

/** The membership page: how to cancel, and a button that has the steps emailed to the user. */
class ManageMemberShip26284AActivity : BaseActivity(), ILogEvent {
    override fun getLogPageName() = "manage_membership_26284_a"

    override fun getLayoutId() = R.layout.membership_memo26284_activity_a

    override fun doCreateView(savedInstanceState: Bundle?) {
        AppViewModel.instance.membershipManageType = ManagerSubscriptionPageType.PAGE1
        findViewById<View>(R.id.tv_send_cancel_email)
            .setOnClickListener(SendCancelEmailClickListener(this))
    }

    private fun sendCancelEmail() {
        logEvent("send_cancel_email", null)
        showProgress()
        // Any reply the server sends is mapped to true, so the first lambda runs on every success
        // and ignores its argument.
        MemberShipUtil.sendCancelEmail({
            hideProgress()
            MembershipGotItDialog().show(supportFragmentManager, "got_it")
        }, {
            hideProgress()
            ToastUtils.showShort(R.string.text_network_error)
        })
    }

    companion object {
        @JvmStatic
        fun onSendCancelEmailClick(activity: ManageMemberShip26284AActivity, view: View) = activity.sendCancelEmail()
    }
}
