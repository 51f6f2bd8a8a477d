/*
 * Dispatches a Resource to a DefaultResponseHandler by status, and a null resource does nothing;
 * handleError, the handler's default failure path, only logs the message.
 */
package com.zaldanor.base.utils.data

import com.zaldanor.network.model.Resource
import com.zaldanor.network.model.Status
import com.zaldanor.utils.stability.LogUtils

object ResponseUtil {
    /** A success hands the data to [handler], a failure its exception. */
    @JvmStatic
    fun <T> handleResult(resource: Resource<T>?, handler: DefaultResponseHandler<T>) {
        when (resource?.status) {
            Status.SUCCESS -> handler.success(resource.data)
            // The exception may be null; handleError then logs a null message.
            Status.ERROR -> handler.error(resource.exception)
            null -> Unit
        }
    }

    @JvmStatic
    fun handleError(e: Throwable?) {
        LogUtils.e("Request failed:", e?.message)
    }
}
