/*
 * Parses a common-name entry from a JSONObject; NatureTaxonomy builds it from its nested
 * CommonName object. type, tag_name and value are required and throw ParameterCheckFailException
 * when missing or null. preferred falls back to 0 and withEdibleOrMedicalInfo to false.
 */
package com.zaldanor.android.picturexx.api

import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

// Only the placeholder parameter takes part in equals, hashCode, toString and copy.
data class NatureCommonName(private val unused: Int = 0) : Serializable {
    lateinit var type: String
    /**
     * Unlike type and value, this is not lateinit, so an instance made with the no-argument
     * constructor reads it as an empty string.
     */
    var tagName: String = ""
    var preferred: Int = 0
    lateinit var value: List<String>
    var withEdibleOrMedicalInfo: Boolean? = null

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        type = if (obj.has("type") && !obj.isNull("type")) obj.getString("type") else throw ParameterCheckFailException(
            "type is missing in model NatureCommonName"
        )
        tagName = if (obj.has("tag_name") && !obj.isNull("tag_name")) obj.getString("tag_name") else throw ParameterCheckFailException(
            "tagName is missing in model NatureCommonName"
        )
        preferred = if (obj.has("preferred") && !obj.isNull("preferred")) obj.getInt("preferred") else 0
        // Unlike in NatureCmsTag, a missing or null value array is an error here rather than an
        // empty list. An empty array [] is still accepted.
        value = if (obj.has("value") && !obj.isNull("value")) {
            val jsonArray = obj.getJSONArray("value")
            ArrayList<String>().apply {
                for (i in 0 until jsonArray.length()) {
                    add(jsonArray.getString(i))
                }
            }
        } else throw ParameterCheckFailException("value is missing in model NatureCommonName")
        // Falls back to false rather than null, so after JSON parsing this is never null.
        withEdibleOrMedicalInfo = if (obj.has("with_edible_or_medical_info") && !obj.isNull("with_edible_or_medical_info")) obj.getBoolean(
            "with_edible_or_medical_info"
        ) else false
    }
}
