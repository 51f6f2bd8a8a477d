package com.zaldanor.network

import android.os.Looper
import androidx.lifecycle.LiveData
import io.reactivex.Observable
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the LiveData holds a new value (the server answers on other threads). */
fun <T> LiveData<T>.await(): T {
    val old = value
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        value?.takeIf { it !== old }?.let { return it }
        Thread.sleep(10)
    }
    error("no answer")
}

fun <T : Any> Observable<T>.await(): T {
    var result: T? = null
    var failure: Throwable? = null
    subscribe({ result = it }, { failure = it })
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        result?.let { return it }
        failure?.let { throw it }
        Thread.sleep(10)
    }
    error("no answer")
}
