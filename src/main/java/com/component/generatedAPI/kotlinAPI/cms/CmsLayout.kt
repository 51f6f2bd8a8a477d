/*
 * Parses a layout entry whose integer type and optional type_set become enums through fromValue.
 * fromValue throws on any code it does not list, so an unknown code fails this layout and whatever
 * is parsing it.
 */
package com.component.generatedAPI.kotlinAPI.cms

import com.component.generatedAPI.kotlinAPI.enums.LayoutType
import com.component.generatedAPI.kotlinAPI.enums.LayoutTypeSet
import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

data class CmsLayout(private val unused: Int = 0) : APIModelBase<CmsLayout>(), Serializable, Cloneable {
    lateinit var type: LayoutType
    var typeSet: LayoutTypeSet? = null
    var tagNames: MutableList<String>? = null

    constructor(obj: JSONObject) : this() {
        if (obj.isNull("type")) throw ParameterCheckFailException("type is missing in model CmsLayout")
        // For example, type 0 gives NAME_TAGS, while type 1 throws.
        type = LayoutType.fromValue(obj.getInt("type"))
        typeSet = if (obj.isNull("type_set")) null else LayoutTypeSet.fromValue(obj.getInt("type_set"))
        tagNames = obj.optJSONArray("tag_names")?.let { a -> MutableList(a.length()) { a.getString(it) } }
    }
}
