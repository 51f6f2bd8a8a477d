package com.zaldanor.android.core.route

import android.util.Log

/**
 * Maps each URL string to one handler, and registering the same URL again replaces the earlier
 * handler. post may wait on the handler's dependency, while toResult calls execute at once.
 * responseListeners pair a request id with a callback that fires once.
 */
object Router {
    private val handlers = HashMap<String, RouteHandler<*>>()
    private val responseListeners = HashMap<String, (Any?) -> Unit>()

    @JvmStatic
    fun register(handler: RouteHandler<*>) {
        handlers[handler.getUrl()] = handler
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> handlerOf(request: RouteRequest<T>): RouteHandler<T>? {
        // An unregistered URL logs a warning and yields null, so post does nothing and toResult
        // returns null.
        val handler = handlers[request.url] as RouteHandler<T>?
        if (handler == null) Log.w("Router", "no handler for ${request.url}")
        return handler
    }

    fun <T> post(request: RouteRequest<T>) {
        val handler = handlerOf(request) ?: return
        val dependency = handler.getDependency()
        // With a dependency, the request waits for the first emission, and take(1) limits it to a
        // single post.
        if (dependency == null) handler.post(request)
        else dependency.take(1).subscribe { handler.post(request) }
    }

    fun <T> toResult(request: RouteRequest<T>): T? = handlerOf(request)?.execute(request)

    /** The page that a request opened answers the poster, who waits with [setOnResponse]. */
    @JvmStatic
    fun onResponse(requestId: String, result: Any?) {
        // remove makes each listener fire at most once; an unknown or already answered id is
        // ignored.
        responseListeners.remove(requestId)?.invoke(result)
    }

    fun setOnResponse(requestId: String, listener: (Any?) -> Unit) {
        responseListeners[requestId] = listener
    }
}
