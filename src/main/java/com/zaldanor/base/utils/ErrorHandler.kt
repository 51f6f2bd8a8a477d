/*
 * Turns any throwable into an error Resource for API types, logging it first. The class cannot be
 * instantiated, so only the companion function is used.
 */
package com.zaldanor.base.utils

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.network.exception.NetworkException
import com.zaldanor.network.model.Resource
import com.zaldanor.network.model.Status
import com.zaldanor.utils.stability.LogUtils

class ErrorHandler private constructor() {
    init {
        // The private constructor plus a throwing init block mean any attempt to create an
        // instance fails.
        throw UnsupportedOperationException("U can't initialize me!")
    }

    companion object {
        /**
         * The returned Resource always carries null data.
         */
        fun <T> handleError(throwable: Throwable?): Resource<T> where T : APIBase, T : APIDefinition {
            LogUtils.e(throwable)
            // Any other error, or null, is wrapped in a NetworkException.
            return Resource(Status.ERROR, null, throwable?.message, throwable as? NetworkException ?: NetworkException(throwable?.message, throwable))
        }
    }
}
