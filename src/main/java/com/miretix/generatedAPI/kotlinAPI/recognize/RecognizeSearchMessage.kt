/*
 * Describes an authenticated, HTTPS-only POST to "v3/recognize/recognize_search". It sends item
 * ids, a language and country, and optional imprint, color and shape filters. getParams turns the
 * constructor values into snake_case parameters. updateWithJson fills simplePills from the
 * response "simple_pills" array and stamps _response_at. requestEquals compares only what was
 * sent, while equals and hashCode also take the received simplePills into account.
 */
package com.miretix.generatedAPI.kotlinAPI.recognize

import com.component.generatedAPI.kotlinAPI.enums.LanguageCode
import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.miretix.generatedAPI.kotlinAPI.enums.PillShape

import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

data class RecognizeSearchMessage(
    /** your item id */
    var itemIds:List<Long>,
    /** languge code */
    var languageCode:LanguageCode,
    /** country code */
    var countryCode:String,
    /** pill imprint */
    var pillImprint:String?,
    /** pill color */
    var pillColor:List<Int>?,
    /** pill shape */
    var pillShape: PillShape?,
): APIBase(), APIDefinition, Serializable {

    /** recognize result */
    var simplePills:MutableList<SimplePill>?  = null

    override fun methods(): Array<String> = arrayOf("post")
    override fun binaryResponse(): Boolean = false
    override fun api(): String = RecognizeSearchMessage.api
    override fun forceHttps(): Boolean = true
    override fun needAuth(): Boolean = true
    override fun mustAuth(): Boolean = true

    override fun getFiles(): MutableMap<String, File> {
        return HashMap<String, File>()
    }

    /**
     * Enum fields go out as their .value, and the nullable filters are omitted when null.
     */
    override fun getParams(): MutableMap<String, Any?> {
        return HashMap<String, Any?>().also {
            it["item_ids"] = itemIds
            it["language_code"] = languageCode.value
            it["country_code"] = countryCode
            pillImprint?.apply { it["pill_imprint"] = this }
            pillColor?.apply { it["pill_color"] = this }
            pillShape?.apply { it["pill_shape"] = this.value }
        }
    }

    /**
     * Only the six constructor parameters count, so a message that has a response still matches a
     * fresh one with the same parameters.
     */
    override fun requestEquals(other: Any?): Boolean {
        if(other == null)return false
        if(other !is RecognizeSearchMessage) return false

        itemIds.let{ if(it != other.itemIds)return false }
        languageCode.let{ if(it != other.languageCode)return false }
        countryCode.let{ if(it != other.countryCode)return false }
        pillImprint.let{ if(it != other.pillImprint)return false }
        pillColor.let{ if(it != other.pillColor)return false }
        pillShape.let{ if(it != other.pillShape)return false }
        return true
    }

    /**
     * Unlike requestEquals, this also compares the returned simplePills.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is RecognizeSearchMessage) return false
        if (itemIds != other.itemIds) return false
        if (languageCode != other.languageCode) return false
        if (countryCode != other.countryCode) return false
        if (pillImprint != other.pillImprint) return false
        if (pillColor != other.pillColor) return false
        if (pillShape != other.pillShape) return false
        if (simplePills != other.simplePills) return false
        return true
    }

    /**
     * simplePills is part of the hash, so the value changes once updateWithJson assigns it.
     */
    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        result = 31 * result + itemIds.hashCode()
        result = 31 * result + languageCode.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + (pillImprint?.hashCode() ?: 0)
        result = 31 * result + (pillColor?.hashCode() ?: 0)
        result = 31 * result + (pillShape?.hashCode() ?: 0)
        result = 31 * result + (simplePills?.hashCode() ?: 0)
        return result
    }

    /**
     * Each successful call replaces simplePills with a new list, not an appended one. For example,
     * [{...}, []] yields two SimplePill entries, the second built from an empty object.
     */
    @Throws(Exception::class)
    override fun updateWithJson(obj: JSONObject) {
        if (obj.has("simple_pills") && !obj.isNull("simple_pills")) {
            val arr = obj.getJSONArray("simple_pills")
            simplePills = ArrayList()
            for (v in 0..arr.length()-1) {
                var item: Any? = arr.get(v)
                // an empty array stands for an empty object
                if (item is JSONArray && item.length() == 0) {
                    item = JSONObject()
                }
                // Any element that is not an object, after the empty-array case, fails this cast
                // and throws.
                simplePills!!.add(SimplePill(item as JSONObject))
            }
        } else {
            simplePills = null
        }
        // Set only after every element has parsed. If an element throws, the timestamp is not
        // updated, but simplePills keeps the items added before the failure.
        _response_at = Date()
    }

    @Throws(Exception::class)
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    /**
     * Holds the path that api() returns.
     */
    companion object{
        val api: String
            get() = "v3/recognize/recognize_search"
    }

}
