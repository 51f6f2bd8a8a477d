/*
 * Holds one pill record read from a JSONObject, copies it field by field, compares it by value and
 * turns it back into a map with snake_case keys. The JSONObject constructor checks and reads each
 * key in turn and throws ParameterCheckFailException at the first required key that is absent or
 * null; only cms_pic_url and pill_imprint may be left out. clone makes an empty instance through
 * the no-argument constructor and then fills it with cloneTo. getJsonMap reverses the parse: shape
 * becomes its integer value and the two flags become 1 or 0.
 */
package com.miretix.generatedAPI.kotlinAPI.recognize

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.miretix.generatedAPI.kotlinAPI.enums.PillShape
import java.io.Serializable
import org.json.JSONObject

/**
 * The unused parameter only provides the no-argument constructor that clone calls; on such an
 * instance the lateinit fields stay unset, and reading them throws until the JSON constructor or
 * cloneTo assigns them.
 */
data class SimplePill(private val unused: Int = 0) : Serializable, Cloneable, APIModelBase<SimplePill>() {

    var cmsPicUrl: String? = null
    lateinit var cmsUid: String
    lateinit var pillName: String
    var pillImprint: String? = null
    /**
     * Integers in the same order as the JSON array; getComponentTypes reports this element type as
     * primitive int.
     */
    lateinit var color: MutableList<Int>
    lateinit var shape: PillShape
    var confirmStatus = false
    var collectionStatus = false

    constructor(obj: JSONObject) : this() {
        if (obj.has("cms_pic_url") && !obj.isNull("cms_pic_url")) {
            cmsPicUrl = obj.getString("cms_pic_url")
        }
        if (!obj.has("cms_uid") || obj.isNull("cms_uid")) {
            throw ParameterCheckFailException("cmsUid is missing in model SimplePill")
        }
        cmsUid = obj.getString("cms_uid")
        if (!obj.has("pill_name") || obj.isNull("pill_name")) {
            throw ParameterCheckFailException("pillName is missing in model SimplePill")
        }
        pillName = obj.getString("pill_name")
        if (obj.has("pill_imprint") && !obj.isNull("pill_imprint")) {
            pillImprint = obj.getString("pill_imprint")
        }
        if (!obj.has("color") || obj.isNull("color")) {
            throw ParameterCheckFailException("color is missing in model SimplePill")
        }
        // Each element must be readable by getInt; otherwise org.json throws JSONException.
        val jsonArrayColor = obj.getJSONArray("color")
        color = ArrayList()
        for (tmp in 0 until jsonArrayColor.length()) {
            val jsonArrayItemColor = jsonArrayColor.getInt(tmp)
            this.color.add(jsonArrayItemColor)
        }
        if (!obj.has("shape") || obj.isNull("shape")) {
            throw ParameterCheckFailException("shape is missing in model SimplePill")
        }
        // The JSON holds an integer code; getJsonMap writes shape.value back under the same key.
        shape = PillShape.fromValue(obj.getInt("shape"))
        if (!obj.has("confirm_status") || obj.isNull("confirm_status")) {
            throw ParameterCheckFailException("confirmStatus is missing in model SimplePill")
        }
        // Here the code only checks that the key is present; parseBoolean decides how the value
        // becomes a Boolean.
        confirmStatus = parseBoolean(obj, "confirm_status")
        if (!obj.has("collection_status") || obj.isNull("collection_status")) {
            throw ParameterCheckFailException("collectionStatus is missing in model SimplePill")
        }
        collectionStatus = parseBoolean(obj, "collection_status")
    }

    override fun clone(): Any {
        val cloned = SimplePill()
        cloneTo(cloned)
        return cloned
    }

    override fun cloneTo(container: Any?) {
        // A null or non-SimplePill container fails this cast. The base class copies its own state
        // first, and then each field is copied through cloneField.
        val cloned = container as SimplePill
        super.cloneTo(cloned)
        cloned.cmsPicUrl = if (this.cmsPicUrl == null) null else cloneField(this.cmsPicUrl!!)
        cloned.cmsUid = cloneField(this.cmsUid)
        cloned.pillName = cloneField(this.pillName)
        cloned.pillImprint = if (this.pillImprint == null) null else cloneField(this.pillImprint!!)
        // A new list keeps later edits to the clone's colors from reaching the original.
        cloned.color = ArrayList()
        for (item in this.color) {
            cloned.color.add(cloneField(item))
        }
        cloned.shape = cloneField(this.shape)
        cloned.confirmStatus = cloneField(this.confirmStatus)
        cloned.collectionStatus = cloneField(this.collectionStatus)
    }

    override fun equals(other: Any?): Boolean {
        // Checks all eight properties; nullable strings are equal when both are null.
        if (other == null || other !is SimplePill) {
            return false
        }
        if (this.cmsPicUrl != other.cmsPicUrl) {
            return false
        }
        if (this.cmsUid != other.cmsUid) {
            return false
        }
        if (this.pillName != other.pillName) {
            return false
        }
        if (this.pillImprint != other.pillImprint) {
            return false
        }
        if (this.color != other.color) {
            return false
        }
        if (this.shape != other.shape) {
            return false
        }
        if (this.confirmStatus != other.confirmStatus) {
            return false
        }
        if (this.collectionStatus != other.collectionStatus) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal pills hash alike; a null optional field adds 0
        // before the next multiply by 31.
        var result = javaClass.hashCode()
        result = 31 * result + (this.cmsPicUrl?.hashCode() ?: 0)
        result = 31 * result + this.cmsUid.hashCode()
        result = 31 * result + this.pillName.hashCode()
        result = 31 * result + (this.pillImprint?.hashCode() ?: 0)
        result = 31 * result + this.color.hashCode()
        result = 31 * result + this.shape.hashCode()
        result = 31 * result + this.confirmStatus.hashCode()
        result = 31 * result + this.collectionStatus.hashCode()
        return result
    }

    override fun getJsonMap(): Map<String, Any?> {
        return getJsonMap(false)
    }

    /**
     * With cmsPicUrl null, false leaves out the "cms_pic_url" key, while true adds it mapped to
     * null; required keys are always written.
     */
    fun getJsonMap(includeNullKey: Boolean): Map<String, Any?> {
        val resultMap = HashMap<String, Any?>()
        if (this.cmsPicUrl != null) {
            resultMap["cms_pic_url"] = this.cmsPicUrl
        } else if (includeNullKey) {
            resultMap["cms_pic_url"] = null
        }
        resultMap["cms_uid"] = this.cmsUid
        resultMap["pill_name"] = this.pillName
        if (this.pillImprint != null) {
            resultMap["pill_imprint"] = this.pillImprint
        } else if (includeNullKey) {
            resultMap["pill_imprint"] = null
        }
        // The map holds the model's own list, not a copy.
        resultMap["color"] = this.color
        resultMap["shape"] = this.shape.value
        resultMap["confirm_status"] = if (this.confirmStatus) 1 else 0
        resultMap["collection_status"] = if (this.collectionStatus) 1 else 0
        return resultMap
    }

    companion object {
        fun getComponentTypes(): Map<String, Class<*>> {
            val resultMap = HashMap<String, Class<*>>()
            resultMap["color"] = Int::class.javaPrimitiveType as Class<*>
            return resultMap
        }

        fun getSimplePillJsonArrayMap(array: List<SimplePill>?): List<Map<String, Any?>> {
            // A null input gives an empty list; each element uses getJsonMap(), so its null
            // optional keys are left out.
            val jsonArray = array?.map { it.getJsonMap() } ?: ArrayList()
            return jsonArray
        }
    }
}
