package com.zaldanor.android.picturexx.splash.vm.notice

import android.annotation.SuppressLint
import com.zaldanor.base.repository.MessageRepository
import com.zaldanor.base.utils.ErrorHandler
import com.zaldanor.base.viewmodel.BaseViewModel
import com.mirivex.generatedAPI.api.message.ReadMessagesMessage
import io.reactivex.disposables.Disposable

class NoticeActivityViewModel : BaseViewModel() {

    /**
     * Success and failure both land in the one ReadMessagesMessage observable; the caller holds
     * the returned Disposable.
     */
    @SuppressLint("CheckResult")
    fun readMessages():Disposable = MessageRepository.instance.readMessages()
        .subscribe({ result ->
            getObservable(ReadMessagesMessage::class.java).value = result
        }
        ) { e ->
            getObservable(ReadMessagesMessage::class.java).value = ErrorHandler.handleError<Any>(e)
        }

}
