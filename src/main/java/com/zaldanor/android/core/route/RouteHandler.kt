package com.zaldanor.android.core.route

import io.reactivex.Observable

/** Serves the requests posted to [getUrl]; GlApplication registers every handler with the Router. */
interface RouteHandler<T> {
    fun getUrl(): String

    fun post(request: RouteRequest<T>) {
        execute(request)
    }

    fun execute(request: RouteRequest<T>): T? = null

    /** When not null, a posted request waits for this to emit once before it is handled. */
    fun getDependency(): Observable<*>? = null
}
