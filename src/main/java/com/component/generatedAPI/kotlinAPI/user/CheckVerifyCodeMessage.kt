/*
 * Describes the check_verify_code POST request, which sends an email and a verify code, with both
 * auth flags false. updateWithJson reads nothing from the response and only stamps _response_at.
 */
package com.component.generatedAPI.kotlinAPI.user

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

data class CheckVerifyCodeMessage(
    var email: String,
    var verifyCode: String
) : APIBase(), APIDefinition, Serializable {

    companion object {
        val api get() = "v3/user/check_verify_code"
    }

    override fun needAuth() = false
    override fun mustAuth() = false
    override fun forceHttps() = true
    override fun api() = CheckVerifyCodeMessage.api
    override fun methods() = arrayOf("post")
    override fun binaryResponse() = false

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        _response_at = Date()
    }

    /**
     * Both values are sent exactly as given, with no trimming or format check.
     */
    override fun getParams(): Map<String, Any?> = HashMap<String, Any?>().also { p ->
        p["email"] = email
        p["verify_code"] = verifyCode
    }

    override fun getFiles(): Map<String, File?> = HashMap()

    /**
     * Two requests match only when both the email and the code are equal.
     */
    override fun requestEquals(other: Any?) = other is CheckVerifyCodeMessage && email == other.email && verifyCode == other.verifyCode
}
