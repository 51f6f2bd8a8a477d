/*
 * Builds a user record from JSON, requiring user_id and guest_user and taking nickname, email and
 * avatar URL as optional strings. Absent or null optional keys give null, and a missing required
 * key throws ParameterCheckFailException.
 */
package com.component.generatedAPI.kotlinAPI.user

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

data class User(private val unused: Int = 0) : APIModelBase<User>(), Serializable, Cloneable {
    var userId: Long = 0
    var nickname: String? = null
    var email: String? = null
    var avatarUrl: String? = null
    /**
     * The default true holds only for instances made by the no-argument constructor; the JSON
     * constructor always overwrites it.
     */
    var guestUser: Boolean = true

    constructor(obj: JSONObject) : this() {
        if (obj.isNull("user_id")) throw ParameterCheckFailException("userId is missing in model User")
        userId = obj.getLong("user_id")
        nickname = if (obj.isNull("nickname")) null else obj.getString("nickname")
        email = if (obj.isNull("email")) null else obj.getString("email")
        avatarUrl = if (obj.isNull("avatar_url")) null else obj.getString("avatar_url")
        if (obj.isNull("guest_user")) throw ParameterCheckFailException("guestUser is missing in model User")
        guestUser = parseBoolean(obj, "guest_user")
    }
}
