package com.zaldanor.network.model

import com.zaldanor.network.exception.NetworkException

/** The outcome of a request: its data, or the failure and its message. */
data class Resource<T>(
    val status: Status,
    val data: T? = null,
    val message: String? = null,
    val exception: NetworkException? = null
) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data)

        fun <T> error(exception: NetworkException): Resource<T> = Resource(Status.ERROR, null, exception.message, exception)
    }
}
