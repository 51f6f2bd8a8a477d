/*
 * Sends an authenticated POST with no parameters or files and treats any JSON reply as success,
 * only stamping _response_at. api() returns the path inline rather than through a companion, and
 * requestEquals matches any instance because there is nothing to compare.
 */
package com.component.generatedAPI.kotlinAPI.vip

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/** Asks the server to email the user the steps to cancel their subscription. */
data class SendCancelEmailMessage(private val unused: Int = 0) : APIBase(), APIDefinition, Serializable {
    override fun needAuth() = true
    override fun mustAuth() = true
    override fun forceHttps() = true
    override fun api() = "v3/vip/send_cancel_email"
    override fun methods() = arrayOf("post")
    override fun binaryResponse() = false

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        // The reply body is ignored; even {} is enough.
        _response_at = Date()
    }

    override fun getParams(): Map<String, Any?> = HashMap()

    override fun getFiles(): Map<String, File?> = HashMap()

    override fun requestEquals(other: Any?) = other is SendCancelEmailMessage
}
