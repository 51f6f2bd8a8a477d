/*
 * Shows a non-cancellable confirmation dialog whose only way out is the OK button. onViewCreated
 * turns off cancel and outside touches, then wires up the button and a back-key handler. Tapping
 * the button logs an event tagged with the current subscription-management page type, dismisses
 * the dialog and finishes the hosting activity.
 */
package com.zaldanor.android.picturexx.settings.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.settings.R
import com.zaldanor.base.dialog.BaseCenterDialog
import com.zaldanor.base.viewmodel.AppViewModel
import com.mirivex.generatedAPI.api.enums.ManagerSubscriptionPageType

class MembershipGotItDialog : BaseCenterDialog() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_member_manage_got_it, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Together with the key listener, these stop the user from leaving without tapping OK.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        initListener()
    }
    private fun initListener() {
        // The !! relies on the inflated layout containing tv_ok_btn. This runs after onCreateView
        // has returned, so view is set.
        view?.findViewById<View>(R.id.tv_ok_btn)!!.setSingleClickListener {
            val membershipManageType = AppViewModel.Companion.getMembershipManageType()
            // PAGE1 and PAGE2 are logged as "six" and "seven", and any other type is logged with
            // an empty value.
            val type = when (membershipManageType) {
                ManagerSubscriptionPageType.PAGE1 -> "six"
                ManagerSubscriptionPageType.PAGE2 -> "seven"
                else -> ""
            }
            logEvent("send_cancel_email_succeed_ok", logEventBundleOf("type" to type))
            dialog?.dismiss()
            // Finishing the activity closes the whole screen, not just the dialog.
            activity?.finish()
        }
        // Swallow the back key so the dialog can only be closed with the button
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                true
            } else {
                // Returning false for other keys lets the dialog handle them normally.
                false
            }
        }
    }
}
