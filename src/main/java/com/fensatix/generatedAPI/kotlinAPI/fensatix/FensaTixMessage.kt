/*
 * Sends an unauthenticated GET with a keyword, language, country and entrance type, and turns the
 * reply's index_models array into a list of IndexModel. The two enums go out as their value
 * fields, not their names. The result list stays null when the reply lacks the array, so callers
 * can tell that apart from a search that returns [].
 */
package com.fensatix.generatedAPI.kotlinAPI.fensatix

import com.component.generatedAPI.kotlinAPI.enums.LanguageCode
import com.fensatix.generatedAPI.kotlinAPI.enums.EntranceType
import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/** Searches names by a keyword on the search host. */
data class FensaTixMessage(
    var keyword: String,
    var languageCode: LanguageCode,
    var countryCode: String,
    var entranceType: EntranceType
) : APIBase(), APIDefinition, Serializable {
    var indexModels: MutableList<IndexModel>? = null

    companion object {
        val api get() = "v3/fensatix/search"
    }

    override fun needAuth() = false
    override fun mustAuth() = false
    override fun forceHttps() = true
    override fun api() = FensaTixMessage.api
    override fun methods() = arrayOf("get")
    override fun binaryResponse() = false

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        // Elements are parsed in order. One element missing uid or latin_name throws before the
        // assignment, so indexModels keeps the value it had before the call. optJSONArray also
        // gives null when the key holds something other than an array.
        indexModels = obj.optJSONArray("index_models")?.let { a -> MutableList(a.length()) { IndexModel(a.getJSONObject(it)) } }
        _response_at = Date()
    }

    override fun getParams(): Map<String, Any?> = HashMap<String, Any?>().also { p ->
        p["keyword"] = keyword
        p["language_code"] = languageCode.value
        p["country_code"] = countryCode
        p["entrance_type"] = entranceType.value
    }

    override fun getFiles(): Map<String, File?> = HashMap()

    override fun requestEquals(other: Any?) = other is FensaTixMessage && keyword == other.keyword && languageCode == other.languageCode && countryCode == other.countryCode && entranceType == other.entranceType
}
