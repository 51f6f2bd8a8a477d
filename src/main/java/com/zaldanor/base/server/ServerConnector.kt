package com.zaldanor.base.server

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.network.ApiServer
import com.zaldanor.network.exception.NetworkException
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The RxJava way to the app's server: the answered message, or a NetworkException, on the main thread. */
object ServerConnector {
    fun <T> sendMessage(message: T): Observable<T> where T : APIBase, T : APIDefinition =
        Observable.create(ServerConnectorSubscriber.INSTANCE).map {
            val resource = (it as ApiServer).send(message)
            resource.data ?: throw resource.exception ?: NetworkException("no answer")
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** Each subscription is handed the app's server. */
    @JvmStatic
    fun onObservableSubscribe(emitter: ObservableEmitter<ApiServer>) {
        emitter.onNext(BaseRepository.appServer)
        emitter.onComplete()
    }
}
