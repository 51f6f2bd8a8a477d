/*
 * Sends image files with a photo source in a recognize POST request. getFiles keys each file by
 * position, and getParams carries the photo_from code. updateWithJson reads the required item_ids
 * array into itemIds before stamping _response_at.
 */
package com.component.generatedAPI.kotlinAPI.recognize

import com.component.generatedAPI.kotlinAPI.enums.PhotoFrom
import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/** Uploads the photos of one item; the server keeps them as new items. */
data class RecognizeMessage(
    var images: List<File>,
    var photoFrom: PhotoFrom
) : APIBase(), APIDefinition, Serializable {
    /**
     * Because this is lateinit, reading it before a successful updateWithJson throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemIds: MutableList<Long>

    companion object {
        val api get() = "v3/recognize/recognize"
    }

    override fun needAuth() = true
    override fun mustAuth() = true
    override fun forceHttps() = true
    override fun api() = RecognizeMessage.api
    override fun methods() = arrayOf("post")
    override fun binaryResponse() = false

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        if (obj.isNull("item_ids")) throw ParameterCheckFailException("item_ids is missing in api Recognize")
        // An empty item_ids array yields an empty list; a missing or null one has already thrown
        // above.
        itemIds = obj.getJSONArray("item_ids").let { a -> MutableList(a.length()) { a.getLong(it) } }
        _response_at = Date()
    }

    override fun getParams(): Map<String, Any?> = HashMap<String, Any?>().also { p ->
        p["photo_from"] = photoFrom.value
    }

    /**
     * Three files become image_0, image_1 and image_2; an empty list sends no files.
     */
    override fun getFiles(): Map<String, File?> = HashMap<String, File?>().also { f ->
        images.forEachIndexed { i, file -> f["image_$i"] = file }
    }

    /**
     * Compares files and source only; itemIds is response data and is ignored.
     */
    override fun requestEquals(other: Any?) = other is RecognizeMessage && images == other.images && photoFrom == other.photoFrom
}
