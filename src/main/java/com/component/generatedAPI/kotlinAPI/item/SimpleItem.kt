/*
 * Parses one stored item. item_id, item_image and shoot_at are required, and item_image goes
 * through ItemImage. name falls back to an empty string, while the uid and custom fields fall back
 * to null.
 */
package com.component.generatedAPI.kotlinAPI.item

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

data class SimpleItem(private var unused: Int = 0) : APIModelBase<SimpleItem>(), Serializable, Cloneable {
    var itemId: Long = 0
    lateinit var name: String
    var cmsNameUid: String? = null
    var customName: String? = null
    var customNote: String? = null
    lateinit var itemImage: ItemImage
    lateinit var shootAt: Date

    constructor(obj: JSONObject) : this() {
        if (obj.isNull("item_id")) throw ParameterCheckFailException("itemId is missing in model SimpleItem")
        itemId = obj.getLong("item_id")
        // Unlike the other text fields, name is never null: a missing name becomes "".
        name = if (obj.isNull("name")) "" else obj.getString("name")
        cmsNameUid = if (obj.isNull("cms_name_uid")) null else obj.getString("cms_name_uid")
        customName = if (obj.isNull("custom_name")) null else obj.getString("custom_name")
        customNote = if (obj.isNull("custom_note")) null else obj.getString("custom_note")
        if (obj.isNull("item_image")) throw ParameterCheckFailException("itemImage is missing in model SimpleItem")
        itemImage = ItemImage(obj.getJSONObject("item_image"))
        // Once this check passes, the value is scaled by 1000 in Long arithmetic into milliseconds
        // for Date, so 90 becomes 90000.
        if (obj.isNull("shoot_at")) throw ParameterCheckFailException("shootAt is missing in model SimpleItem")
        // shoot_at is given in seconds
        shootAt = Date(obj.getLong("shoot_at") * 1000)
    }
}
