/*
 * Describes the change_item_cms_name POST request, which sends an item id together with a cms name
 * uid and name. Both auth flags return true, and updateWithJson only stamps _response_at.
 */
package com.component.generatedAPI.kotlinAPI.item

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

data class ChangeItemCmsNameMessage(
    var itemId: Long,
    var cmsNameUid: String,
    var cmsNameName: String
) : APIBase(), APIDefinition, Serializable {

    companion object {
        val api get() = "v3/item/change_item_cms_name"
    }

    override fun needAuth() = true
    override fun mustAuth() = true
    override fun forceHttps() = true
    override fun api() = ChangeItemCmsNameMessage.api
    override fun methods() = arrayOf("post")
    override fun binaryResponse() = false

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        _response_at = Date()
    }

    /**
     * All three values are non-null constructor properties, so each request always carries every
     * key.
     */
    override fun getParams(): Map<String, Any?> = HashMap<String, Any?>().also { p ->
        p["item_id"] = itemId
        p["cms_name_uid"] = cmsNameUid
        p["cms_name_name"] = cmsNameName
    }

    override fun getFiles(): Map<String, File?> = HashMap()

    /**
     * Covers the same three fields as the generated equals, so the two agree.
     */
    override fun requestEquals(other: Any?) = other is ChangeItemCmsNameMessage && itemId == other.itemId && cmsNameUid == other.cmsNameUid && cmsNameName == other.cmsNameName
}
