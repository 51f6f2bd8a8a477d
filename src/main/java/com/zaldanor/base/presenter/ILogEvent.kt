/*
 * Gives implementers a default logEvent that wraps the event name and an optional Bundle into a
 * LogEventRequest and posts it.
 */
package com.zaldanor.base.presenter

import android.os.Bundle
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.analysis.LogEventRequest

interface ILogEvent {
    fun logEvent(event: String, bundle: Bundle? = null) {
        if (bundle != null) {
            val keys = bundle.keySet()
            // Each bundle entry is copied as a key-value pair and rebuilt with logEventBundleOf; a
            // null bundle is posted as is.
            val map = keys.map { key ->
                key to bundle[key]
            }
            LogEventRequest(event, logEventBundleOf(*map.toTypedArray())).post()
        } else {
            LogEventRequest(event, bundle).post()
        }
    }
}
