package com.zaldanor.base.server

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.network.exception.NetworkException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The RxJava way to the app's server: the answered message, or a NetworkException, on the main thread. */
object ServerConnector {
    fun <T> sendMessage(message: T): Observable<T> where T : APIBase, T : APIDefinition =
        Observable.fromCallable {
            val resource = BaseRepository.appServer.send(message)
            resource.data ?: throw resource.exception ?: NetworkException("no answer")
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
