package com.zaldanor.android.membership.memo19162.utils

import com.component.generatedAPI.kotlinAPI.vip.SendCancelEmailMessage
import com.zaldanor.base.server.ServerConnector
import io.reactivex.disposables.Disposable

object MemberShipUtil {
    /** Asks the server to email the user how to cancel; [onSuccess] gets whether it was sent. */
    fun sendCancelEmail(onSuccess: (Boolean) -> Unit, onError: (Throwable) -> Unit): Disposable =
        ServerConnector.sendMessage(SendCancelEmailMessage()).map { true }.subscribe(
            `_$$Lambda$MemberShipUtil$_CCzshGOCMZoo1k6WPhy73CYXis`(onSuccess),
            `_$$Lambda$MemberShipUtil$fRTiEj2dPCd0dki8lz869NbQsWc`(onError)
        )

    @JvmStatic
    fun `_lambda$_CCzshGOCMZoo1k6WPhy73CYXis`(onSuccess: (Boolean) -> Unit, sent: Boolean) = onSuccess(sent)

    @JvmStatic
    fun `_lambda$fRTiEj2dPCd0dki8lz869NbQsWc`(onError: (Throwable) -> Unit, error: Throwable) = onError(error)
}
