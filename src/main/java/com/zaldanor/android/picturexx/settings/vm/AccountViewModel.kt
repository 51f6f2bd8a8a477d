package com.zaldanor.android.picturexx.settings.vm

import androidx.lifecycle.MutableLiveData
import com.component.generatedAPI.kotlinAPI.user.DeleteAccountMessage
import com.component.generatedAPI.kotlinAPI.user.GetUserMessage
import com.component.generatedAPI.kotlinAPI.user.LogoutMessage
import com.component.generatedAPI.kotlinAPI.user.SendVerifyCodeMessage
import com.component.generatedAPI.kotlinAPI.vip.GetVipCardMessage
import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.base.viewmodel.BaseViewModel

/** The account pages' shared state: the address and password typed last, and the account's requests. */
class AccountViewModel : BaseViewModel() {
    var email: String? = null
    var password: String? = null

    /** Whether a code for deleting the account went out. */
    val codeSent = MutableLiveData(false)

    fun getVipCard() = send(GetVipCardMessage())

    fun getUser() = send(GetUserMessage())

    fun logout() = send(LogoutMessage())

    fun sendVerifyCode(email: String) = send(SendVerifyCodeMessage(email))

    fun deleteAccount(verifyCode: String) = send(DeleteAccountMessage(verifyCode))

    companion object {
        fun <T> BaseViewModel.send(message: T) where T : APIBase, T : APIDefinition =
            request(message.javaClass, BaseRepository.appServer.sendMessage(message))
    }
}
