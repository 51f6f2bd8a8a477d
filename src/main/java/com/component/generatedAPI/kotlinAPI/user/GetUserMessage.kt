/*
 * Describes an authenticated GET of the current user and fills user from the JSON reply. The
 * request carries no parameters or files, so every instance asks the same thing, and requestEquals
 * matches any other GetUserMessage.
 */
package com.component.generatedAPI.kotlinAPI.user

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

data class GetUserMessage(private val unused: Int = 0) : APIBase(), APIDefinition, Serializable {
    /**
     * Set only by updateWithJson; reading it before a successful parse throws
     * UninitializedPropertyAccessException.
     */
    lateinit var user: User

    companion object {
        val api get() = "v3/user/get_user"
    }

    override fun needAuth() = true
    override fun mustAuth() = true
    override fun forceHttps() = true
    override fun api() = GetUserMessage.api
    override fun methods() = arrayOf("get")
    override fun binaryResponse() = false

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        // isNull is true both for an absent key and for a JSON null, so either one aborts the
        // parse before _response_at is stamped.
        if (obj.isNull("user")) throw ParameterCheckFailException("user is missing in api GetUser")
        user = User(obj.getJSONObject("user"))
        _response_at = Date()
    }

    override fun getParams(): Map<String, Any?> = HashMap()

    override fun getFiles(): Map<String, File?> = HashMap()

    override fun requestEquals(other: Any?) = other is GetUserMessage
}
