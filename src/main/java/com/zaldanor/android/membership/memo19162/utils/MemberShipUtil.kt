package com.zaldanor.android.membership.memo19162.utils

import com.component.generatedAPI.kotlinAPI.vip.SendCancelEmailMessage
import com.zaldanor.base.server.ServerConnector
import io.reactivex.disposables.Disposable

object MemberShipUtil {
    /** Asks the server to email the user how to cancel; [onSuccess] gets whether it was sent. */
    fun sendCancelEmail(onSuccess: (Boolean) -> Unit, onError: (Throwable) -> Unit): Disposable =
        ServerConnector.sendMessage(SendCancelEmailMessage()).map { true }.subscribe(
            CancelEmailSentConsumer(onSuccess),
            CancelEmailErrorConsumer(onError)
        )

    @JvmStatic
    fun onCancelEmailSent(onSuccess: (Boolean) -> Unit, sent: Boolean) = onSuccess(sent)

    @JvmStatic
    fun onCancelEmailError(onError: (Throwable) -> Unit, error: Throwable) = onError(error)
}
