/*
 * Holds the sign-in, sign-up and reset fields as LiveData and turns them into request messages.
 * Each request reads the current field values at the moment it is called.
 */
package com.zaldanor.android.picturexx.settings.vm

import androidx.lifecycle.MutableLiveData
import com.component.generatedAPI.kotlinAPI.user.CheckVerifyCodeMessage
import com.component.generatedAPI.kotlinAPI.user.LoginMessage
import com.component.generatedAPI.kotlinAPI.user.ResetPasswordAndLoginMessage
import com.component.generatedAPI.kotlinAPI.user.SendVerifyCodeMessage
import com.component.generatedAPI.kotlinAPI.user.SignUpMessage
import com.zaldanor.base.viewmodel.BaseViewModel

/** What the sign-in, sign-up and reset pages take in, and their requests. */
class LoginViewModel : BaseViewModel() {
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val passwordConfirm = MutableLiveData<String>()
    val verifyCode = MutableLiveData<String>()

    /**
     * A field that was never set is sent as empty text, not null.
     */
    fun login() = send(LoginMessage(email.value ?: "", password.value ?: ""))

    fun signUp() = send(SignUpMessage(email.value ?: "", password.value ?: ""))

    fun getVerifyCode() = send(SendVerifyCodeMessage(email.value ?: ""))

    fun checkVerifyCode(verifyCode: String) = send(CheckVerifyCodeMessage(email.value ?: "", verifyCode))

    /**
     * Unlike the other requests, this one takes the email, code and password as arguments instead
     * of reading the fields.
     */
    fun resetUserPassWord(email: String, verifyCode: String, password: String) =
        send(ResetPasswordAndLoginMessage(email, verifyCode, password))
}
