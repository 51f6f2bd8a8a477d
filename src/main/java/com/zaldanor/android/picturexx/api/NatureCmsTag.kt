/*
 * Builds a tag model from a JSONObject, mapping snake_case keys to camelCase properties. Only the
 * JSON constructor fills the fields. type and tag_name must be present and non-null, or
 * ParameterCheckFailException is thrown before any later key is read. Every other key has a
 * fallback.
 */
package com.zaldanor.android.picturexx.api

import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

// Only the placeholder parameter takes part in equals, hashCode, toString and copy.
data class NatureCmsTag(private val unused: Int = 0) : Serializable {
    /**
     * With the no-argument constructor this stays uninitialized, and reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var type: String
    lateinit var tagName: String
    var displayTagName: String? = null
    lateinit var iconUrl: String
    lateinit var value: List<String>
    var withEdibleOrMedicalInfo: Boolean? = null

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        type = if (obj.has("type") && !obj.isNull("type")) obj.getString("type") else throw ParameterCheckFailException(
            "type is missing in model NatureCmsTag"
        )
        tagName = if (obj.has("tag_name") && !obj.isNull("tag_name")) obj.getString("tag_name") else throw ParameterCheckFailException(
            "tagName is missing in model NatureCmsTag"
        )
        displayTagName = if (obj.has("display_tag_name") && !obj.isNull("display_tag_name")) obj.getString(
            "display_tag_name"
        ) else null
        // A missing or null icon_url becomes an empty string, so iconUrl is always set after JSON
        // parsing.
        iconUrl = if (obj.has("icon_url") && !obj.isNull("icon_url")) obj.getString("icon_url") else ""
        // Each element is read with getString, so {"value":["a","b"]} gives [a, b], and a missing
        // or null key gives an empty list.
        value = if (obj.has("value") && !obj.isNull("value")) {
            val jsonArray = obj.getJSONArray("value")
            ArrayList<String>().apply {
                for (i in 0 until jsonArray.length()) {
                    add(jsonArray.getString(i))
                }
            }
        } else {
            arrayListOf()
        }
        // Has three states: true, false, or null when the key is absent or null.
        withEdibleOrMedicalInfo = if (obj.has("with_edible_or_medical_info") && !obj.isNull("with_edible_or_medical_info")) obj.getBoolean(
            "with_edible_or_medical_info"
        ) else null
    }
}
