/*
 * Holds one user history record, built from a JSONObject and turned back into a map keyed by the
 * JSON names. The JSON constructor requires item_ids, cms_uid, collection_status and created_at,
 * throwing ParameterCheckFailException when any of them is absent or null. It sets every other
 * field to null when its key is missing. getJsonMap reverses the mapping: the enum becomes its
 * value, the boolean becomes 1 or 0 and the date becomes epoch seconds. clone and cloneTo rebuild
 * lists element by element through the inherited cloneField, and equals and hashCode both cover
 * the same twelve fields.
 */
package com.miretix.generatedAPI.kotlinAPI.collection

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.miretix.generatedAPI.kotlinAPI.enums.PillShape
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * The lateinit fields itemIds, cmsUid and createdAt must be assigned, by the JSON constructor or
 * by cloneTo, before getJsonMap, equals, hashCode or cloneTo reads them. On an instance made with
 * the bare primary constructor, those calls throw UninitializedPropertyAccessException.
 */
data class UserHistory(private val unused: Int = 0) : APIModelBase<UserHistory>(), Serializable, Cloneable {
    /**
     * item_ids
     */
    lateinit var itemIds: MutableList<Long>;
    /**
     * image_urls
     */
    var imageUrls: MutableList<String>? = null;
    /**
     * pill_color
     */
    var pillColor: MutableList<Int>? = null;
    /**
     * pill_shape
     */
    var pillShape: PillShape? = null;
    /**
     * cms_uid
     */
    lateinit var cmsUid: String;
    /**
     * cms_pic_url
     */
    var cmsPicUrl: String? = null;
    /**
     * pill_name
     */
    var pillName: String? = null;
    /**
     * pill_imprint
     */
    var pillImprint: String? = null;
    /**
     * strength
     */
    var strength: String? = null;
    /**
     * availability
     */
    var availability: String? = null;
    /**
     * collection_status
     */
    var collectionStatus: Boolean = false;
    /**
     * created_at
     */
    lateinit var createdAt: Date;

    companion object {
        /**
         * Records the element class of each list field, keyed by Kotlin property name rather than
         * JSON key. Generic element types are erased at runtime, so this map is the only place
         * here that names them.
         */
        fun getComponentTypes(): Map<String, Class<*>> {
            val map = HashMap<String, Class<*>>()
            map["itemIds"] = Long::class.java
            map["imageUrls"] = String::class.java
            map["pillColor"] = Int::class.java
            return map
        }

        /**
         * A null input gives an empty list, not null. Each element is serialised with
         * getJsonMap(), so its null optional fields are left out rather than written as null.
         */
        fun getUserHistoryJsonArrayMap(array: List<UserHistory>?): List<Map<String, Any?>> {
            var arrayMap = ArrayList<Map<String, Any?>>()
            if (array != null) {
                arrayMap = ArrayList<Map<String, Any?>>()
                for (item in array) {
                    arrayMap.add(item.getJsonMap())
                }
            }
            return arrayMap
        }
    }

    constructor(obj: JSONObject) : this() {
        // A key that is present but holds JSON null counts as missing, so it fails the same way as
        // an absent key.
        if (!obj.has("item_ids") || obj.isNull("item_ids")) {
            throw ParameterCheckFailException("itemIds is missing in model UserHistory")
        }
        val jsonArray0 = obj.getJSONArray("item_ids")
        itemIds = ArrayList<Long>()
        for (i0 in 0 until jsonArray0.length()) {
            // org.json throws JSONException if an element cannot be read as a long, which aborts
            // construction of the whole record.
            val model0 = jsonArray0.getLong(i0)
            itemIds.add(model0)
        }
        if (!obj.has("image_urls") || obj.isNull("image_urls")) {
            imageUrls = null
        } else {
            val jsonArray0 = obj.getJSONArray("image_urls")
            imageUrls = ArrayList<String>()
            for (i0 in 0 until jsonArray0.length()) {
                val model0 = jsonArray0.getString(i0)
                imageUrls!!.add(model0 as String)
            }
        }
        if (!obj.has("pill_color") || obj.isNull("pill_color")) {
            pillColor = null
        } else {
            val jsonArray0 = obj.getJSONArray("pill_color")
            pillColor = ArrayList<Int>()
            for (i0 in 0 until jsonArray0.length()) {
                val model0 = jsonArray0.getInt(i0)
                pillColor!!.add(model0)
            }
        }
        if (!obj.has("pill_shape") || obj.isNull("pill_shape")) {
            pillShape = null
        } else {
            // The shape arrives as an integer and is mapped through PillShape.fromValue;
            // getJsonMap writes the enum's value back under the same key.
            pillShape = PillShape.fromValue(value = obj.getInt("pill_shape"))
        }
        if (!obj.has("cms_uid") || obj.isNull("cms_uid")) {
            throw ParameterCheckFailException("cmsUid is missing in model UserHistory")
        }
        cmsUid = obj.getString("cms_uid")
        if (!obj.has("cms_pic_url") || obj.isNull("cms_pic_url")) {
            cmsPicUrl = null
        } else {
            cmsPicUrl = obj.getString("cms_pic_url")
        }
        if (!obj.has("pill_name") || obj.isNull("pill_name")) {
            pillName = null
        } else {
            pillName = obj.getString("pill_name")
        }
        if (!obj.has("pill_imprint") || obj.isNull("pill_imprint")) {
            pillImprint = null
        } else {
            pillImprint = obj.getString("pill_imprint")
        }
        if (!obj.has("strength") || obj.isNull("strength")) {
            strength = null
        } else {
            strength = obj.getString("strength")
        }
        if (!obj.has("availability") || obj.isNull("availability")) {
            availability = null
        } else {
            availability = obj.getString("availability")
        }
        if (!obj.has("collection_status") || obj.isNull("collection_status")) {
            throw ParameterCheckFailException("collectionStatus is missing in model UserHistory")
        }
        // The field is required, but the conversion to Boolean is left to the inherited
        // parseBoolean.
        collectionStatus = parseBoolean(obj, "collection_status")
        if (!obj.has("created_at") || obj.isNull("created_at")) {
            throw ParameterCheckFailException("createdAt is missing in model UserHistory")
        }
        // created_at is epoch seconds while Date takes milliseconds, so 1500 becomes
        // Date(1500000).
        createdAt = Date(obj.getLong("created_at") * 1000)
    }

    /**
     * Uses keepNull false, so absent optional fields produce no key at all.
     */
    override fun getJsonMap(): Map<String, Any?> {
        return getJsonMap(false)
    }

    /**
     * With keepNull true, each null optional field is written as an explicit null entry. The list
     * values are the object's own lists, not copies, so changes made through the map reach this
     * object.
     */
    fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
        val jsonToMap = HashMap<String, Any?>()
        jsonToMap["item_ids"] = itemIds
        if (imageUrls != null) {
            jsonToMap["image_urls"] = imageUrls
        } else if (keepNull) {
            jsonToMap["image_urls"] = null
        }
        if (pillColor != null) {
            jsonToMap["pill_color"] = pillColor
        } else if (keepNull) {
            jsonToMap["pill_color"] = null
        }
        if (pillShape != null) {
            jsonToMap["pill_shape"] = pillShape?.value
        } else if (keepNull) {
            jsonToMap["pill_shape"] = null
        }
        jsonToMap["cms_uid"] = cmsUid
        if (cmsPicUrl != null) {
            jsonToMap["cms_pic_url"] = cmsPicUrl
        } else if (keepNull) {
            jsonToMap["cms_pic_url"] = null
        }
        if (pillName != null) {
            jsonToMap["pill_name"] = pillName
        } else if (keepNull) {
            jsonToMap["pill_name"] = null
        }
        if (pillImprint != null) {
            jsonToMap["pill_imprint"] = pillImprint
        } else if (keepNull) {
            jsonToMap["pill_imprint"] = null
        }
        if (strength != null) {
            jsonToMap["strength"] = strength
        } else if (keepNull) {
            jsonToMap["strength"] = null
        }
        if (availability != null) {
            jsonToMap["availability"] = availability
        } else if (keepNull) {
            jsonToMap["availability"] = null
        }
        // Encodes the boolean as an integer: true becomes 1 and false becomes 0.
        jsonToMap["collection_status"] = if (collectionStatus) {
            1
        } else {
            0
        }
        // Integer division drops the milliseconds, e.g. 1500999 ms gives 1500, so a parse and
        // serialise round trip loses sub-second precision.
        jsonToMap["created_at"] = createdAt.time / 1000
        return jsonToMap
    }

    /**
     * Creates an empty instance through the no-arg constructor, then fills every field with
     * cloneTo, including the lateinit ones.
     */
    override fun clone(): Any {
        val newObj = UserHistory()
        cloneTo(obj = newObj)
        return newObj
    }

    override fun cloneTo(obj: Any?) {
        // Throws ClassCastException for any other type. The superclass's state is copied before
        // this class's fields.
        val newObj = obj as UserHistory
        super.cloneTo(newObj)
        // A fresh ArrayList is built, so adding to or removing from the copy's list leaves the
        // source list untouched. Each element still goes through cloneField.
        newObj.itemIds = ArrayList<Long>()
        for (item in itemIds) {
            newObj.itemIds.add(cloneField(field = item))
        }
        if (imageUrls == null) {
            newObj.imageUrls = null
        } else {
            newObj.imageUrls = ArrayList<String>()
            for (item in imageUrls!!) {
                newObj.imageUrls!!.add(cloneField(field = item))
            }
        }
        if (pillColor == null) {
            newObj.pillColor = null
        } else {
            newObj.pillColor = ArrayList<Int>()
            for (item in pillColor!!) {
                newObj.pillColor!!.add(cloneField(field = item))
            }
        }
        // A null source value short-circuits the let and stays null; only non-null values pass
        // through cloneField and the cast.
        newObj.pillShape = pillShape?.let { cloneField(field = it) as PillShape }
        newObj.cmsUid = cloneField(field = cmsUid) as String
        newObj.cmsPicUrl = cmsPicUrl?.let { cloneField(field = it) } as String?
        newObj.pillName = pillName?.let { cloneField(field = it) } as String?
        newObj.pillImprint = pillImprint?.let { cloneField(field = it) } as String?
        newObj.strength = strength?.let { cloneField(field = it) } as String?
        newObj.availability = availability?.let { cloneField(field = it) } as String?
        newObj.collectionStatus = cloneField(field = collectionStatus) as Boolean
        newObj.createdAt = cloneField(field = createdAt) as Date
    }

    /**
     * Lists compare by contents and order, and the Dates compare by their millisecond time. Two
     * records parsed from identical JSON are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is UserHistory) {
            return false
        }
        val o = other
        if (itemIds != o.itemIds) {
            return false
        }
        if (imageUrls != o.imageUrls) {
            return false
        }
        if (pillColor != o.pillColor) {
            return false
        }
        if (pillShape != o.pillShape) {
            return false
        }
        if (cmsUid != o.cmsUid) {
            return false
        }
        if (cmsPicUrl != o.cmsPicUrl) {
            return false
        }
        if (pillName != o.pillName) {
            return false
        }
        if (pillImprint != o.pillImprint) {
            return false
        }
        if (strength != o.strength) {
            return false
        }
        if (availability != o.availability) {
            return false
        }
        if (collectionStatus != o.collectionStatus) {
            return false
        }
        if (createdAt != o.createdAt) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Starts from the class's hash and folds in each field with a multiplier of 31, using 0
        // for null. It uses the same fields as equals, so equal records hash alike; Int overflow
        // simply wraps around.
        var _hashCode = javaClass.hashCode()
        _hashCode = (_hashCode * 31) + itemIds.hashCode()
        _hashCode = (_hashCode * 31) + (imageUrls?.hashCode() ?: 0)
        _hashCode = (_hashCode * 31) + (pillColor?.hashCode() ?: 0)
        _hashCode = (_hashCode * 31) + (pillShape?.hashCode() ?: 0)
        _hashCode = (_hashCode * 31) + cmsUid.hashCode()
        _hashCode = (_hashCode * 31) + (cmsPicUrl?.hashCode() ?: 0)
        _hashCode = (_hashCode * 31) + (pillName?.hashCode() ?: 0)
        _hashCode = (_hashCode * 31) + (pillImprint?.hashCode() ?: 0)
        _hashCode = (_hashCode * 31) + (strength?.hashCode() ?: 0)
        _hashCode = (_hashCode * 31) + (availability?.hashCode() ?: 0)
        _hashCode = (_hashCode * 31) + collectionStatus.hashCode()
        _hashCode = (_hashCode * 31) + createdAt.hashCode()
        return _hashCode
    }

}
