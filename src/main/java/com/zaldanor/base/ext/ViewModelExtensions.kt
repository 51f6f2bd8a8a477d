/*
 * Carries Resource values from Rx streams into the LiveData a BaseViewModel keeps per class, and
 * from LiveData out to success and error callbacks. handleResource is the common step: it
 * publishes first and calls the caller's function second. handleError sends a stream failure
 * through that same step as an error Resource, and the top-level observeResource splits one
 * Resource by status.
 */
package com.zaldanor.base.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.base.viewmodel.BaseViewModel
import com.zaldanor.network.exception.NetworkException
import com.zaldanor.network.model.Resource
import com.zaldanor.network.model.Status
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/** Each answer of [source], or its failure as an error Resource, goes to the observable of [clazz] and to [function]. */
fun <T> BaseViewModel.subscribeResource(clazz: Class<T>, source: Observable<Resource<T>>, function: (Resource<T>) -> Unit = {}): Disposable =
    source.subscribe(HandleResourceConsumer(function, this, clazz), HandleErrorConsumer(function, this, clazz))

fun <T> handleResource(function: (Resource<T>) -> Unit, model: BaseViewModel, clazz: Class<T>, resource: Resource<T>) {
    // Setting a LiveData value directly must happen on the main thread, so source has to deliver
    // there.
    model.getObservable(clazz).value = resource
    function(resource)
}

fun <T> handleError(function: (Resource<T>) -> Unit, model: BaseViewModel, clazz: Class<T>, e: Throwable) =
    handleResource(function, model, clazz, Resource.error(e as? NetworkException ?: NetworkException(e.message, e)))

/** A success hands on its data, an error its exception. */
fun <T> LiveData<Resource<T>>.observeResource(owner: LifecycleOwner, onSuccess: (T?) -> Unit, onError: (Throwable?) -> Unit) =
    observe(owner, ObserveResourceObserver(onSuccess, onError))

fun <T> observeResource(onSuccess: (T?) -> Unit, onError: (Throwable?) -> Unit, resource: Resource<T>) {
    when (resource.status) {
        Status.SUCCESS -> onSuccess(resource.data)
        // Any other status calls neither callback.
        Status.ERROR -> onError(resource.exception)
    }
}

fun unwrapApiBase(message: APIBase): Resource<APIBase> = Resource.success(message)
