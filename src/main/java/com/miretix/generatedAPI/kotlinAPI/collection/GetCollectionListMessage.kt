/*
 * Requests the user's collection list, with optional language and country codes. getParams sends
 * only the codes that are non-null, so with both null the request has no parameters.
 * updateWithJson turns each element of the collections array into a UserCollection and keeps them
 * in order. When the key is absent or null, it leaves collections null, so null means no list came
 * back and an empty list means the array was empty.
 */
package com.miretix.generatedAPI.kotlinAPI.collection

import com.component.generatedAPI.kotlinAPI.enums.LanguageCode
import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.Serializable
import java.util.Date

data class GetCollectionListMessage(
  var languageCode: LanguageCode?, // language code
  var countryCode: String? // country code
  ) : APIBase(), APIDefinition, Serializable {

    companion object {
        val api = "v3/collection/get_collection_list"
    }
    /**
     * Null until a reply is applied, and null again after a reply without collections.
     */
    var collections: List<UserCollection>? = null

    override fun toString(): String {
        return "GetCollectionListMessage(languageCode=$languageCode, countryCode=$countryCode)"
    }

    /**
     * collections may be null, and Kotlin's nullable hashCode gives 0 for it, so an unanswered
     * message still hashes.
     */
    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        result = 31 * result + languageCode.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + collections.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        //if obj is GetCollectionListMessage, use the properties object to compare
        if (other != null && other is GetCollectionListMessage) {
            if (languageCode != other.languageCode) return false
            if (countryCode != other.countryCode) return false
            if (collections != other.collections) return false
            return true
        }
        return false
    }

    override fun methods(): Array<String> {
        return arrayOf("get")
    }

    override fun forceHttps(): Boolean {
        return true
    }
    override fun api(): String {
        return Companion.api//return api
    }

    /**
     * Leaves out collections so that only the two request codes decide whether two messages ask
     * for the same thing.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is GetCollectionListMessage) return false
        if (languageCode != other.languageCode) return false
        if (countryCode != other.countryCode) return false
        return true
    }

    override fun binaryResponse(): Boolean {
        return false
    }

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        
        if (obj.has("collections") && !obj.isNull("collections")) {
            val jsonArray_collections = obj.getJSONArray("collections")
            collections = ArrayList<UserCollection>()
            // With an empty array the range is 0..-1, which has no elements, so collections ends
            // up an empty list rather than null.
            for (index in 0..(jsonArray_collections.length() - 1)) {
                // An element that is an empty JSON array is read as an empty object.
                val item = UserCollection(
                  if (jsonArray_collections[index] is JSONArray && (jsonArray_collections[index] as JSONArray).length() == 0) JSONObject()
                    else jsonArray_collections[index] as JSONObject
                )
                (collections!! as ArrayList<UserCollection>).add(item)
            }
        } else {
            collections = null
        }
        
        _response_at = Date()
        
    }

    override fun getParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        // Example: languageCode null and countryCode "US" give the map {country_code=US}.
        if (languageCode != null) {
            params["language_code"] = languageCode!!.value
        }
        if (countryCode != null) {
            params["country_code"] = countryCode!!
        }
        return params
    }

    override fun getFiles(): Map<String, File?> {
        val files = HashMap<String, File?>()
        return files
    }

    override fun needAuth(): Boolean {
        return true
    }

    override fun mustAuth(): Boolean {
        return true
    }
}
