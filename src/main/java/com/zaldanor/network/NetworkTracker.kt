package com.zaldanor.network

/** How long a request waits before it is sent again after a network failure. */
enum class RetryPolicy {
    NONE, INCREASE;

    fun delayMillis(attempt: Int): Long = when (this) {
        NONE -> -1L
        INCREASE -> 1000L * (attempt + 1)
    }
}

/** The running tracker's policy is the one requests retry by. */
class NetworkTracker private constructor(val retryPolicy: RetryPolicy) {

    class Builder {
        private var retryPolicy = RetryPolicy.NONE

        fun retryPolicy(policy: RetryPolicy) = apply { retryPolicy = policy }

        fun build() = NetworkTracker(retryPolicy)
    }

    fun start() {
        current = this
    }

    companion object {
        var current: NetworkTracker? = null
            private set
    }
}
