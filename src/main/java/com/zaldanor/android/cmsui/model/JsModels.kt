/*
 * Parses a message from a CMS page's script. action is the "action" string, and parameter is built
 * from the "parameter" object according to that action. The is* checks compare action with the
 * same strings. "learn_more" has no case of its own, so its parameter is null.
 */
package com.zaldanor.android.cmsui.model

import android.os.Bundle
import org.json.JSONObject

/** A message that a CMS web page's script sends: what was tapped ([action]) and its [parameter]. */
class JsData(json: JSONObject) {
    /**
     * optString gives "" for a missing key, so a missing key and "" both become null.
     */
    val action: String? = json.optString("action").ifEmpty { null }
    /**
     * A missing "parameter" object is read as an empty one, so its fields come out as "" rather
     * than null.
     */
    val parameter: Any? = (json.optJSONObject("parameter") ?: JSONObject()).let { p ->
        when (action) {
            "image" -> p.optString("url")
            "feedback" -> JsFeedbackParam(p.optString("title"))
            "page" -> JsPageParam(p.optString("url"), p.optString("title"))
            "poem" -> JsPoemParam(p.optString("url"))
            "log_event" -> JsLogEventParam(p.optString("event_name").ifEmpty { null }, Bundle().apply {
                // Each nested value is stored as a string under its own key; for example, {"n":1}
                // gives "n" → "1".
                p.optJSONObject("parameters")?.let { o -> o.keys().forEach { putString(it, o.optString(it)) } }
            })
            else -> null
        }
    }

    fun isImage() = action == "image"
    fun isFeedback() = action == "feedback"
    fun isPage() = action == "page"
    fun isPoem() = action == "poem"
    fun isLearnMore() = action == "learn_more"
    fun isLogEvent() = action == "log_event"
}

class JsFeedbackParam(val title: String)

class JsPageParam(val url: String, val title: String)

class JsPoemParam(val url: String)

class JsLogEventParam(val eventName: String?, val parameters: Bundle)
