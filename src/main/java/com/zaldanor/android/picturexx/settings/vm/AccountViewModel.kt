package com.zaldanor.android.picturexx.settings.vm

import androidx.lifecycle.MutableLiveData
import com.component.generatedAPI.kotlinAPI.user.DeleteAccountMessage
import com.component.generatedAPI.kotlinAPI.user.GetUserMessage
import com.component.generatedAPI.kotlinAPI.user.LogoutMessage
import com.component.generatedAPI.kotlinAPI.user.SendVerifyCodeMessage
import com.component.generatedAPI.kotlinAPI.user.User
import com.component.generatedAPI.kotlinAPI.vip.GetVipCardMessage
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.BaseViewModel

/** The account pages' shared state: the address and password typed last, and the account's requests. */
class AccountViewModel : BaseViewModel() {
    var email: String? = null
    var password: String? = null

    /** Whether a code for deleting the account went out. */
    val codeSent = MutableLiveData(false)

    fun getVipCard() = send(GetVipCardMessage())

    /** A sign-in, sign-up, logout or deletion hands the app its new user and token, then asks for that user's VIP card. */
    fun updateUser(user: User, accessToken: String, userAdditionalData: String?) {
        AppViewModel.getInstance().updateUserAndToken(user, accessToken, userAdditionalData)
        getVipCard()
    }

    fun getUser() = send(GetUserMessage())

    fun logout() = send(LogoutMessage())

    fun sendVerifyCode(email: String) = send(SendVerifyCodeMessage(email))

    fun deleteAccount(verifyCode: String) = send(DeleteAccountMessage(verifyCode))
}
