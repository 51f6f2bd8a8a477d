/*
 * Describes an authenticated GET request for a history list, with optional language and country
 * filters, and holds the parsed list once a JSON response is applied. getParams builds the query
 * map from whichever filters are set. updateWithJson fills histories and then stamps _response_at.
 * equals and hashCode cover the filters and the loaded result, while requestEquals covers only the
 * filters, so two messages with the same request but different results count as the same request
 * yet are unequal. Binary responses are rejected.
 */
package com.miretix.generatedAPI.kotlinAPI.collection

import com.component.generatedAPI.kotlinAPI.enums.LanguageCode
import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

data class GetHistoryListMessage (
    var languageCode: LanguageCode?,
    var countryCode: String?
): APIBase(), APIDefinition, Serializable {
    /**
     * Null until updateWithJson runs, and set back to null when a response lacks the key or holds
     * null for it.
     */
    var histories: List<UserHistory>? = null

    companion object {
        val api get() = "v3/collection/get_history_list"
    }

    override fun equals(other: Any?): Boolean {
        if (other is GetHistoryListMessage) {
            val a: GetHistoryListMessage = this
            val b = other as GetHistoryListMessage

            if (!(a.languageCode == b.languageCode)) return false
            if (!(a.countryCode == b.countryCode)) return false
            if (!(a.histories == b.histories)) return false

            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Seeds with the class hash, then folds in each field with multiplier 31; null fields add
        // 0, and histories is included to match equals.
        var result = javaClass.hashCode()
        result = 31 * result + (languageCode?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (histories?.hashCode() ?: 0)
        return result
    }

    override fun api(): String {
        return GetHistoryListMessage.api
    }

    override fun binaryResponse(): Boolean {
        return false
    }

    override fun forceHttps(): Boolean {
        return true
    }

    override fun getFiles(): Map<String, File> {
        val files = HashMap<String, File>()

        return files
    }

    override fun getParams(): Map<String, Any> {
        val params = HashMap<String, Any>()

        // Unset filters are left out of the map rather than sent empty; the language goes in as
        // its value property, not the enum itself.
        languageCode?.let{ params.put("language_code", it.value) }
        countryCode?.let{ params.put("country_code", it) }

        return params
    }

    override fun methods(): Array<String> = arrayOf("get")

    override fun mustAuth(): Boolean {
        return true
    }

    override fun needAuth(): Boolean {
        return true
    }

    /**
     * Looks only at the request inputs, ignoring histories, so a message that has a response still
     * matches a fresh one with the same filters.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is GetHistoryListMessage) return false
        val a: GetHistoryListMessage = this
        val b = other as GetHistoryListMessage

        if (!(a.languageCode == b.languageCode)) return false
        if (!(a.countryCode == b.countryCode)) return false

        return true

    }

    override fun updateWithBinary(response: ByteArray) {
        // binaryResponse returns false, so this path is never expected for this message.
        throw ParameterCheckFailException("this message does not have binary response")

    }

    override fun updateWithJson(obj: JSONObject) {
        if (obj.has("histories") && !obj.isNull("histories") ) {
            val array = obj.getJSONArray("histories")
            val list = mutableListOf<UserHistory>()
            histories = list

            // For an empty array the range is 0..-1 and the loop runs zero times, leaving
            // histories an empty list rather than null.
            for (i in 0..(array.length()-1)) {
                var json = array.get(i)
                // An empty JSONArray in place of an element is read as an empty JSONObject; any
                // other non-object element fails the cast below.
                if (json is JSONArray && json.length() == 0) {
                    json = JSONObject()
                }
                list.add(UserHistory(json as JSONObject))
            }
        } else 
           histories = null
        

        // Stamped after the histories branch, whether or not the key was present.
        _response_at = Date()
    }

}
