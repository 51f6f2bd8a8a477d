/*
 * Describes an authenticated POST that saves the given item ids under a cms uid and reads back the
 * collection id from the response. getParams sends both inputs unchanged. updateWithJson requires
 * collection_id and throws ParameterCheckFailException when it is missing or null, before
 * _response_at is stamped. collectionId stays 0 until a response is applied. equals includes it
 * and requestEquals does not.
 */
package com.miretix.generatedAPI.kotlinAPI.collection

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

data class SaveCollectionMessage (
    var cmsUid: String,
    var itemIds: List<Long>
): APIBase(), APIDefinition, Serializable {
    /**
     * Holds 0 until updateWithJson succeeds; a failed parse leaves the previous value in place.
     */
    var collectionId: Int = 0

    companion object {
        val api get() = "v3/collection/save_collection"
    }

    override fun equals(other: Any?): Boolean {
        if (other is SaveCollectionMessage) {
            val a: SaveCollectionMessage = this
            val b = other as SaveCollectionMessage

            if (!(a.cmsUid == b.cmsUid)) return false
            if (!(a.itemIds == b.itemIds)) return false
            if (!(a.collectionId == b.collectionId)) return false

            return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        result = 31 * result + cmsUid.hashCode()
        result = 31 * result + itemIds.hashCode()
        // collectionId is an Int, so it is added directly without a hashCode call.
        result = 31 * result + collectionId
        return result
    }

    override fun api(): String {
        return SaveCollectionMessage.api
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

        params.put("cms_uid", cmsUid)
        // The List object itself goes into the map, unlike the scalar cms_uid.
        params.put("item_ids", itemIds)

        return params
    }

    override fun methods(): Array<String> = arrayOf("post")

    override fun mustAuth(): Boolean {
        return true
    }

    override fun needAuth(): Boolean {
        return true
    }

    /**
     * Compares cms uid and item ids only, so a message after its response still matches a fresh
     * one with the same inputs.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is SaveCollectionMessage) return false
        val a: SaveCollectionMessage = this
        val b = other as SaveCollectionMessage

        if (!(a.cmsUid == b.cmsUid)) return false
        if (!(a.itemIds == b.itemIds)) return false

        return true

    }

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")

    }

    override fun updateWithJson(obj: JSONObject) {
        // A missing key and an explicit null both take the throwing branch, so _response_at is not
        // updated when the id is absent.
        if (obj.has("collection_id") && !obj.isNull("collection_id")) {
            collectionId = obj.getInt("collection_id")

        } else 
           throw ParameterCheckFailException("collection_id is missing in api SaveCollection")
        

        _response_at = Date()
    }

}
