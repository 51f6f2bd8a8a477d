/*
 * Parses a set of storage credentials from JSON. Each of the seven fields is required, and the
 * required helper checks and reads the keys in turn, so the first absent or null key aborts
 * parsing.
 */
package com.component.generatedAPI.kotlinAPI.storage

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

/** Short-lived storage credentials for one upload scope. */
data class UploadToken(private val unused: Int = 0) : APIModelBase<UploadToken>(), Serializable, Cloneable {
    lateinit var accessKeyId: String
    lateinit var accessKeySecret: String
    lateinit var securityToken: String
    lateinit var bucket: String
    lateinit var region: String
    lateinit var authorizedPath: String
    lateinit var downloadUrlPrefix: String

    constructor(obj: JSONObject) : this() {
        accessKeyId = required(obj, "access_key_id")
        accessKeySecret = required(obj, "access_key_secret")
        securityToken = required(obj, "security_token")
        bucket = required(obj, "bucket")
        region = required(obj, "region")
        authorizedPath = required(obj, "authorized_path")
        downloadUrlPrefix = required(obj, "download_url_prefix")
    }

    /**
     * Throws ParameterCheckFailException naming the JSON key, e.g. "bucket is missing in model
     * UploadToken", where other models name the Kotlin field.
     */
    private fun required(obj: JSONObject, key: String): String {
        if (obj.isNull(key)) throw ParameterCheckFailException("$key is missing in model UploadToken")
        return obj.getString(key)
    }
}
