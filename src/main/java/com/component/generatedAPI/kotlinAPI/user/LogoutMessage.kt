/*
 * Sends an authenticated POST with no parameters to the logout endpoint and reads back a user, an
 * access token and optional extra data, parsed the same way as the login reply. Because nothing is
 * sent, requestEquals treats every LogoutMessage as the same request.
 */
package com.component.generatedAPI.kotlinAPI.user

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

data class LogoutMessage(private val unused: Int = 0) : APIBase(), APIDefinition, Serializable {
    lateinit var user: User
    lateinit var accessToken: String
    var userAdditionalData: String? = null

    companion object {
        val api get() = "v3/user/logout"
    }

    override fun needAuth() = true
    override fun mustAuth() = true
    override fun forceHttps() = true
    override fun api() = LogoutMessage.api
    override fun methods() = arrayOf("post")
    override fun binaryResponse() = false

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        if (obj.isNull("user")) throw ParameterCheckFailException("user is missing in api Logout")
        user = User(obj.getJSONObject("user"))
        // user has already been assigned by this point, so a reply that fails here still leaves
        // user set while accessToken stays uninitialized.
        if (obj.isNull("access_token")) throw ParameterCheckFailException("access_token is missing in api Logout")
        accessToken = obj.getString("access_token")
        userAdditionalData = if (obj.isNull("user_additional_data")) null else obj.get("user_additional_data").toString()
        // Stamped last, so it marks only replies whose required fields all parsed.
        _response_at = Date()
    }

    override fun getParams(): Map<String, Any?> = HashMap()

    override fun getFiles(): Map<String, File?> = HashMap()

    override fun requestEquals(other: Any?) = other is LogoutMessage
}
