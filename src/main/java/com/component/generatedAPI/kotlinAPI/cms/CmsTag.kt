/*
 * Parses a tag. tag_name is required, and each tag_values element is copied key by key into a map
 * instead of a typed model, in the order the JSON object yields its keys.
 */
package com.component.generatedAPI.kotlinAPI.cms

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

data class CmsTag(private val unused: Int = 0) : APIModelBase<CmsTag>(), Serializable, Cloneable {
    lateinit var tagName: String
    /** Each value as its JSON keys, e.g. type and value, or type and image_url. */
    var tagValues: MutableList<Map<String, Any?>>? = null

    constructor(obj: JSONObject) : this() {
        if (obj.isNull("tag_name")) throw ParameterCheckFailException("tagName is missing in model CmsTag")
        tagName = obj.getString("tag_name")
        // A JSON null value is stored as JSONObject.NULL, not Kotlin null, because get returns
        // that sentinel.
        tagValues = obj.optJSONArray("tag_values")?.let { a ->
            MutableList(a.length()) { i -> a.getJSONObject(i).let { o -> o.keys().asSequence().associateWith { o.get(it) } } }
        }
    }
}
