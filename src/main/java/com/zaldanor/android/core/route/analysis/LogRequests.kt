/*
 * Route requests for logging: one carries an event name with an optional Bundle, the other a
 * throwable that may be null. Both answer Unit.
 */
package com.zaldanor.android.core.route.analysis

import android.os.Bundle
import com.zaldanor.android.core.route.RouteRequest

object UrlAnalysis {
    const val URL_LOG_EVENT = "analysis/log_event"
    const val URL_LOG_EXCEPTION = "analysis/log_exception"
}

class LogEventRequest(val event: String, val bundle: Bundle? = null) : RouteRequest<Unit>(UrlAnalysis.URL_LOG_EVENT)

class LogExceptionRequest(val throwable: Throwable?) : RouteRequest<Unit>(UrlAnalysis.URL_LOG_EXCEPTION)
