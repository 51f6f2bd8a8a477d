/*
 * Describes the update_item_original_image_url POST request, which sends itemId and imageUrl as
 * item_id and image_url. Both auth flags return true, and updateWithJson reads nothing beyond
 * stamping _response_at.
 */
package com.component.generatedAPI.kotlinAPI.item

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

data class UpdateItemOriginalImageUrlMessage(
    var itemId: Long,
    var imageUrl: String
) : APIBase(), APIDefinition, Serializable {

    companion object {
        val api get() = "v3/item/update_item_original_image_url"
    }

    override fun needAuth() = true
    override fun mustAuth() = true
    override fun forceHttps() = true
    override fun api() = UpdateItemOriginalImageUrlMessage.api
    override fun methods() = arrayOf("post")
    override fun binaryResponse() = false

    /**
     * Always throws, as binaryResponse is false.
     */
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        _response_at = Date()
    }

    /**
     * Both values are non-null constructor properties, so both keys are always present.
     */
    override fun getParams(): Map<String, Any?> = HashMap<String, Any?>().also { p ->
        p["item_id"] = itemId
        p["image_url"] = imageUrl
    }

    override fun getFiles(): Map<String, File?> = HashMap()

    /**
     * Agrees with the generated data class equality, which covers the same two fields.
     */
    override fun requestEquals(other: Any?) = other is UpdateItemOriginalImageUrlMessage && itemId == other.itemId && imageUrl == other.imageUrl
}
