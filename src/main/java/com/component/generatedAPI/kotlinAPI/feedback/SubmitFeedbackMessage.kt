/*
 * Describes the submit_feedback POST request. It sends type, content and an optional email as
 * parameters and the images list as files. The response body is ignored apart from stamping
 * _response_at.
 */
package com.component.generatedAPI.kotlinAPI.feedback

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

data class SubmitFeedbackMessage(
    var type: String,
    var content: String,
    var email: String?,
    var images: List<File>
) : APIBase(), APIDefinition, Serializable {

    companion object {
        val api get() = "v3/feedback/submit_feedback"
    }

    override fun needAuth() = true
    override fun mustAuth() = false
    override fun forceHttps() = true
    override fun api() = SubmitFeedbackMessage.api
    override fun methods() = arrayOf("post")
    override fun binaryResponse() = false

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        _response_at = Date()
    }

    override fun getParams(): Map<String, Any?> = HashMap<String, Any?>().also { p ->
        p["type"] = type
        p["content"] = content
        // A null email is left out rather than sent.
        email?.let { p["email"] = it }
    }

    /**
     * Keys follow list order: two images become image_0 and image_1, and an empty list sends no
     * files.
     */
    override fun getFiles(): Map<String, File?> = HashMap<String, File?>().also { f ->
        images.forEachIndexed { i, image -> f["image_$i"] = image }
    }

    /**
     * images compares by List equality, so the same files in another order count as a different
     * request.
     */
    override fun requestEquals(other: Any?) = other is SubmitFeedbackMessage && type == other.type && content == other.content && email == other.email && images == other.images
}
