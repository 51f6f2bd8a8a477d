/*
 * Holds one image record parsed from a JSON object, where uid is required and every other parsed
 * string falls back to an empty string when its key is missing or null. displayImageUrl picks the
 * original URL over the publish URL, and equality and hashing compare the parsed fields rather
 * than the data class's single constructor parameter.
 */
package com.zaldanor.android.picturexx.api

import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

/**
 * The no-argument constructor leaves every lateinit field unset, so reading any of them, including
 * through equals or hashCode, throws until each has been assigned.
 */
data class NatureCmsImage(private val unused: Int = 0) : Serializable {
    lateinit var uid: String
    lateinit var originalUrl: String
    lateinit var publishUrl: String
    lateinit var license: String
    lateinit var licenseLink: String
    lateinit var author: String
    lateinit var authorLink: String
    /**
     * The JSON constructor never assigns this, so it stays uninitialized unless a caller sets it.
     */
    lateinit var partName: String

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        if (!obj.has("uid") || obj.isNull(  "uid")) {
            throw ParameterCheckFailException("uid is missing in model NatureCmsImage")
        }
        uid = obj.getString("uid")
        originalUrl = if (!obj.has("original_url") || obj.isNull(  "original_url")) {
            ""
        } else
            obj.getString(  "original_url")
        publishUrl = if (!obj.has("publish_url") || obj.isNull(  "publish_url")) {
            ""
        } else
            obj.getString(  "publish_url")
        license = if (!obj.has("license") || obj.isNull(  "license")) {
            ""
        } else
            obj.getString(  "license")
        licenseLink = if (!obj.has("license_link") || obj.isNull(  "license_link")) {
            ""
        } else
            obj.getString(  "license_link")
        author = if (!obj.has("author") || obj.isNull(  "author")) {
            ""
        } else
            obj.getString(  "author")
        authorLink = if (!obj.has("author_link") || obj.isNull(  "author_link")) {
            ""
        } else
            obj.getString(  "author_link")
    }

    /**
     * For example, original_url absent and publish_url "p" gives "p", while both absent gives an
     * empty string.
     */
    val displayImageUrl : String
    get() = if(originalUrl.isNotEmpty()) originalUrl else publishUrl

    // Images are equal by their parsed fields; partName, which the JSON does not set, is left out.
    private val fields get() = listOf(uid, originalUrl, publishUrl, license, licenseLink, author, authorLink)

    override fun equals(other: Any?) = other is NatureCmsImage && fields == other.fields

    override fun hashCode() = fields.hashCode()
}
