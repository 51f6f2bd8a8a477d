/*
 * Describes the report_item POST request. itemId, reason and content all go into the parameters
 * unchanged, and updateWithJson reads nothing from the response beyond stamping _response_at.
 */
package com.component.generatedAPI.kotlinAPI.feedback

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

data class ReportItemMessage(
    var itemId: Long,
    var reason: Int,
    var content: String
) : APIBase(), APIDefinition, Serializable {

    companion object {
        val api get() = "v1/item/report_item"
    }

    /**
     * needAuth returns true but mustAuth returns false, unlike the item messages, which return
     * true for both.
     */
    override fun needAuth() = true
    override fun mustAuth() = false
    override fun forceHttps() = true
    override fun api() = ReportItemMessage.api
    override fun methods() = arrayOf("post")
    override fun binaryResponse() = false

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        _response_at = Date()
    }

    /**
     * Every field is sent and none is optional; reason goes as a raw Int with no enum lookup.
     */
    override fun getParams(): Map<String, Any?> = HashMap<String, Any?>().also { p ->
        p["item_id"] = itemId
        p["reason"] = reason
        p["content"] = content
    }

    override fun getFiles(): Map<String, File?> = HashMap()

    /**
     * Agrees with the generated data class equality, since all three request fields are
     * constructor properties.
     */
    override fun requestEquals(other: Any?) = other is ReportItemMessage && itemId == other.itemId && reason == other.reason && content == other.content
}
