/*
 * Describes the list_my_collections GET request, which takes no parameters or files.
 * updateWithJson parses each items element with SimpleItem and stamps _response_at.
 */
package com.component.generatedAPI.kotlinAPI.item

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * The constructor takes only unused, so a request carries no inputs.
 */
data class ListMyCollectionsMessage(private val unused: Int = 0) : APIBase(), APIDefinition, Serializable {
    var items: MutableList<SimpleItem>? = null

    companion object {
        val api get() = "v3/item/list_my_collections"
    }

    override fun needAuth() = true
    override fun mustAuth() = true
    override fun forceHttps() = true
    override fun api() = ListMyCollectionsMessage.api
    override fun methods() = arrayOf("get")
    override fun binaryResponse() = false

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        // A missing items key leaves null, an empty array gives an empty list, and one invalid
        // item fails the whole list.
        items = obj.optJSONArray("items")?.let { a -> MutableList(a.length()) { SimpleItem(a.getJSONObject(it)) } }
        _response_at = Date()
    }

    override fun getParams(): Map<String, Any?> = HashMap()

    override fun getFiles(): Map<String, File?> = HashMap()

    /**
     * Any two instances count as the same request, since there is nothing to compare.
     */
    override fun requestEquals(other: Any?) = other is ListMyCollectionsMessage
}
