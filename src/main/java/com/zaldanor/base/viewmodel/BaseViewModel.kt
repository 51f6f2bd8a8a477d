package com.zaldanor.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.network.model.Resource

/** Keeps one observable result per message class, which pages observe. */
open class BaseViewModel : ViewModel() {
    private val observables = HashMap<Class<*>, MutableLiveData<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> getObservable(clazz: Class<T>): MutableLiveData<Resource<T>> =
        observables.getOrPut(clazz) { MutableLiveData<Resource<T>>() } as MutableLiveData<Resource<T>>

    /** Hands [source]'s first result to the observable of [clazz], which it returns. */
    fun <T> request(clazz: Class<T>, source: LiveData<Resource<T>>): LiveData<Resource<T>> {
        val target = getObservable(clazz)
        source.observeForever(object : Observer<Resource<T>> {
            override fun onChanged(value: Resource<T>) {
                source.removeObserver(this)
                target.value = value
            }
        })
        return target
    }

    /** Sends [message] to the app's server; its answer goes to the observable of its class. */
    fun <T> send(message: T) where T : APIBase, T : APIDefinition =
        request(message.javaClass, BaseRepository.appServer.sendMessage(message))
}
