/*
 * Reacts to the result of the verify-code check sent from the second page of the reset-password
 * pager, and acts on ResetPasswordFragment directly. Both outcomes stop the progress indicator and
 * log an analytics event. A failure marks the code field, and a success moves the pager on.
 */
package com.zaldanor.android.picturexx.settings.fragment.account

import com.component.generatedAPI.kotlinAPI.user.CheckVerifyCodeMessage
import com.zaldanor.android.picturexx.settings.R
import com.zaldanor.base.utils.data.DefaultResponseHandler
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils

class CheckVerifyCodeHandler(private val fragment: ResetPasswordFragment) : DefaultResponseHandler<CheckVerifyCodeMessage>() {
    override fun error(e: Throwable?) {
        super.error(e)
        LogUtils.e("${CheckVerifyCodeMessage::class.java.simpleName} Requested Failed!", e?.message)
        fragment.hideProgress()
        // Every failure shows this same message on the code field, whatever e holds.
        fragment.layoutCheckEmailBinding.textInputResetPwdVerifyCode.setError(ResUtils.getString(R.string.text_empty_verify_code_content))
        fragment.logEvent("forgot_password_verify_failure")
    }

    override fun success(data: CheckVerifyCodeMessage?) {
        super.success(data)
        LogUtils.d("${CheckVerifyCodeMessage::class.java.simpleName} Requested Successfully!")
        fragment.hideProgress()
        // Move on to the new password page
        fragment.binding.vp.currentItem = 2
        fragment.logEvent("forgot_password_verify_success")
    }
}
