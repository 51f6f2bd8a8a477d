/*
 * Marks messages as read through the message repository and publishes the outcome to the
 * observable that the base view model keeps for ReadMessagesMessage. readMessages subscribes with
 * consumer objects built around this view model. The companion's static handlers write either the
 * result, or the error converted by ErrorHandler, into that same observable.
 */
package com.zaldanor.android.picturexx.splash.vm.notice

import android.annotation.SuppressLint
import com.zaldanor.base.repository.MessageRepository
import com.zaldanor.base.utils.ErrorHandler
import com.zaldanor.base.viewmodel.BaseViewModel
import com.mirivex.generatedAPI.api.message.ReadMessagesMessage
import com.zaldanor.network.model.Resource
import io.reactivex.disposables.Disposable

class NoticeActivityViewModel : BaseViewModel() {

    /**
     * The returned Disposable is handed to the caller, which decides when to dispose of the
     * subscription.
     */
    @SuppressLint("CheckResult")
    fun readMessages():Disposable = MessageRepository.instance.readMessages()
        .subscribe(ReadMessagesConsumer(this), ReadMessagesErrorConsumer(this))

    companion object {
        @JvmStatic
        fun onReadMessagesResult(vm: NoticeActivityViewModel, result: Resource<ReadMessagesMessage>) {
            vm.getObservable(ReadMessagesMessage::class.java).value = result
        }

        @JvmStatic
        fun onReadMessagesError(vm: NoticeActivityViewModel, e: Throwable) {
            vm.getObservable(ReadMessagesMessage::class.java).value = ErrorHandler.handleError<ReadMessagesMessage>(e)
        }
    }

}
