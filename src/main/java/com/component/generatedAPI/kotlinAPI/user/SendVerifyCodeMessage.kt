/*
 * Posts one email address, without auth, to the verify-code endpoint and does not read the reply's
 * content. updateWithJson only stamps _response_at, so any JSON object counts as success, while
 * updateWithBinary throws because binaryResponse is false.
 */
package com.component.generatedAPI.kotlinAPI.user

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

data class SendVerifyCodeMessage(
    var email: String
) : APIBase(), APIDefinition, Serializable {

    companion object {
        val api get() = "v3/user/send_verify_code"
    }

    override fun needAuth() = false
    override fun mustAuth() = false
    override fun forceHttps() = true
    override fun api() = SendVerifyCodeMessage.api
    override fun methods() = arrayOf("post")
    override fun binaryResponse() = false

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        // No field of obj is checked, so even an empty object {} is accepted.
        _response_at = Date()
    }

    /**
     * This is the only parameter, and requestEquals matches on the same email.
     */
    override fun getParams(): Map<String, Any?> = HashMap<String, Any?>().also { p ->
        p["email"] = email
    }

    override fun getFiles(): Map<String, File?> = HashMap()

    override fun requestEquals(other: Any?) = other is SendVerifyCodeMessage && email == other.email
}
