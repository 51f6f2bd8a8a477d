package com.zaldanor.android.core.route

import java.util.UUID

/**
 * A request to whatever handler is registered with the [Router] for [url]. [post] hands it on
 * without waiting; [toResult] asks the handler for its answer at once.
 */
open class RouteRequest<T>(val url: String) {
    val id: String = UUID.randomUUID().toString()

    fun post() = Router.post(this)

    fun toResult(): T? = Router.toResult(this)
}
