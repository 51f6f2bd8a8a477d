/*
 * Posts an authenticated profile update in which each of nickname, avatar and email is optional,
 * and reads back the avatar URL. Null inputs are left out of the request rather than sent empty,
 * so a field set to null is not sent at all. The avatar travels as a file part through getFiles,
 * not as a parameter.
 */
package com.component.generatedAPI.kotlinAPI.user

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

data class UpdateMessage(
    var nickname: String?,
    var avatar: File?,
    var email: String?
) : APIBase(), APIDefinition, Serializable {
    var avatarUrl: String? = null

    companion object {
        val api get() = "v3/user/update"
    }

    override fun needAuth() = true
    override fun mustAuth() = true
    override fun forceHttps() = true
    override fun api() = UpdateMessage.api
    override fun methods() = arrayOf("post")
    override fun binaryResponse() = false

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        // avatar_url may be absent or null, so avatarUrl can stay null even after a successful
        // update.
        avatarUrl = if (obj.isNull("avatar_url")) null else obj.getString("avatar_url")
        _response_at = Date()
    }

    override fun getParams(): Map<String, Any?> = HashMap<String, Any?>().also { p ->
        nickname?.let { p["nickname"] = it }
        email?.let { p["email"] = it }
    }

    override fun getFiles(): Map<String, File?> = HashMap<String, File?>().also { f ->
        avatar?.let { f["avatar"] = it }
    }

    override fun requestEquals(other: Any?) = other is UpdateMessage && nickname == other.nickname && avatar == other.avatar && email == other.email
}
