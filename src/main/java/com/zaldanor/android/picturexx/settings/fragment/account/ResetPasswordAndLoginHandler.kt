/*
 * Handles the reply to the final reset request. A success signs the user in by storing the
 * returned user, token and extra data app-wide, then fetches the VIP card.
 */
package com.zaldanor.android.picturexx.settings.fragment.account

import com.component.generatedAPI.kotlinAPI.user.ResetPasswordAndLoginMessage
import com.zaldanor.base.utils.data.DefaultResponseHandler
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.utils.stability.LogUtils

class ResetPasswordAndLoginHandler(private val fragment: ResetPasswordFragment) : DefaultResponseHandler<ResetPasswordAndLoginMessage>() {
    override fun error(e: Throwable?) {
        super.error(e)
        LogUtils.e("${ResetPasswordAndLoginMessage::class.java.simpleName} Requested Failure!")
        fragment.hideProgress()
        fragment.logEvent("forgot_password_change_failure")
    }

    override fun success(data: ResetPasswordAndLoginMessage?) {
        super.success(data)
        // Progress is hidden before the null check, so a success with no body still clears the
        // indicator but updates nothing and logs no event.
        fragment.hideProgress()
        data ?: return
        LogUtils.d("${ResetPasswordAndLoginMessage::class.java.simpleName} Requested Successfully!")
        AppViewModel.getInstance().updateUserAndToken(data.user, data.accessToken, data.userAdditionalData)
        fragment.accountViewModel.getVipCard()
        fragment.logEvent("forgot_password_change_success")
    }
}
