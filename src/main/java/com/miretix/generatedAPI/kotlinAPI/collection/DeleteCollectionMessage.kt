/*
 * Describes a single request that deletes one collection by its numeric id. The caller builds it
 * with collectionId, and getParams turns that into the single form field collection_id. methods,
 * api, forceHttps and the two auth flags give the host APIBase machinery a POST to the companion
 * path over HTTPS. The reply carries nothing this class reads, so updateWithJson only stamps the
 * receive time.
 */
package com.miretix.generatedAPI.kotlinAPI.collection

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import org.json.JSONObject
import java.io.File
import java.io.Serializable
import java.util.Date

data class DeleteCollectionMessage(
  var collectionId: Int // id of collection
  ) : APIBase(), APIDefinition, Serializable {

    companion object {
        val api = "v3/collection/delete_collection"
    }

    override fun toString(): String {
        return "DeleteCollectionMessage(collectionId=$collectionId)"
    }

    /**
     * Seeds with the class's hash and folds in the id with the usual 31 multiplier, so
     * collectionId 5 gives 31 * classHash + 5, wrapping silently on Int overflow.
     */
    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        result = 31 * result + collectionId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        //if obj is DeleteCollectionMessage, use the properties object to compare
        if (other != null && other is DeleteCollectionMessage) {
            return collectionId == other.collectionId
        }
        return false
    }

    override fun methods(): Array<String> {
        return arrayOf("post")
    }

    override fun forceHttps(): Boolean {
        return true
    }
    override fun api(): String {
        return Companion.api//return api
    }

    /**
     * Gives the same answer as equals here because the id is the only field, so two deletes of the
     * same collection count as the same request.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is DeleteCollectionMessage) return false
        return (collectionId == other.collectionId)
    }

    override fun binaryResponse(): Boolean {
        return false
    }

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        _response_at = Date()
        
    }

    override fun getParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["collection_id"] = collectionId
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
