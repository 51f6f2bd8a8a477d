package com.zaldanor.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.MutableLiveData
import com.zaldanor.utils.UtilsApp

/** How long a request waits before it is sent again after a network failure. */
enum class RetryPolicy {
    NONE, FIXED, INCREASE;

    fun delayMillis(attempt: Int): Long = when (this) {
        NONE -> -1L
        FIXED -> 1000L
        INCREASE -> 1000L * (attempt + 1)
    }
}

/** Follows the device's connection; the running tracker's policy is the one requests retry by. */
class NetworkTracker private constructor(val retryPolicy: RetryPolicy) {

    class Builder {
        private var retryPolicy = RetryPolicy.NONE

        fun retryPolicy(policy: RetryPolicy) = apply { retryPolicy = policy }

        fun build() = NetworkTracker(retryPolicy)
    }

    fun start() {
        current = this
        val manager = UtilsApp.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connected.postValue(manager.activeNetwork != null)
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = connected.postValue(true)
            override fun onLost(network: Network) = connected.postValue(false)
        })
    }

    companion object {
        val connected = MutableLiveData<Boolean>()
        var current: NetworkTracker? = null
            private set
    }
}
