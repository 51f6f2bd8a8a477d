/*
 * Describes the get_item_detail GET request. itemId is always sent, while language and country are
 * optional. updateWithJson requires an item object, which SimpleItem parses and checks before
 * _response_at is stamped.
 */
package com.component.generatedAPI.kotlinAPI.item

import com.component.generatedAPI.kotlinAPI.enums.LanguageCode
import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

data class GetItemDetailMessage(
    var itemId: Long,
    var languageCode: LanguageCode?,
    var countryCode: String?
) : APIBase(), APIDefinition, Serializable {
    /**
     * Because this is lateinit, reading it before a successful updateWithJson throws
     * UninitializedPropertyAccessException.
     */
    lateinit var item: SimpleItem

    companion object {
        val api get() = "v3/item/get_item_detail"
    }

    override fun needAuth() = true
    override fun mustAuth() = true
    override fun forceHttps() = true
    override fun api() = GetItemDetailMessage.api
    override fun methods() = arrayOf("get")
    override fun binaryResponse() = false

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        // A missing item, or one that SimpleItem rejects, throws and leaves item as it was.
        if (obj.isNull("item")) throw ParameterCheckFailException("item is missing in api GetItemDetail")
        item = SimpleItem(obj.getJSONObject("item"))
        _response_at = Date()
    }

    /**
     * A null languageCode or countryCode adds no key at all; Japanese is sent as "ja".
     */
    override fun getParams(): Map<String, Any?> = HashMap<String, Any?>().also { p ->
        p["item_id"] = itemId
        languageCode?.let { p["language_code"] = it.value }
        countryCode?.let { p["country_code"] = it }
    }

    override fun getFiles(): Map<String, File?> = HashMap()

    /**
     * Compares the three inputs only; the parsed item plays no part.
     */
    override fun requestEquals(other: Any?) = other is GetItemDetailMessage && itemId == other.itemId && languageCode == other.languageCode && countryCode == other.countryCode
}
