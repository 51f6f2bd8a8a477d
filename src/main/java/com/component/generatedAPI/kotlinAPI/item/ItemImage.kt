/*
 * Holds four image URLs of an item. Every key is optional, so a missing or null key yields null,
 * and the constructor never throws ParameterCheckFailException.
 */
package com.component.generatedAPI.kotlinAPI.item

import com.zaldanor.android.core.definition.APIModelBase
import java.io.Serializable
import org.json.JSONObject

data class ItemImage(private val unused: Int = 0) : APIModelBase<ItemImage>(), Serializable, Cloneable {
    var originalUrl: String? = null
    var imageUrl: String? = null
    var thumbnailUrl: String? = null
    var iconUrl: String? = null

    constructor(obj: JSONObject) : this() {
        originalUrl = if (obj.isNull("original_url")) null else obj.getString("original_url")
        imageUrl = if (obj.isNull("image_url")) null else obj.getString("image_url")
        thumbnailUrl = if (obj.isNull("thumbnail_url")) null else obj.getString("thumbnail_url")
        iconUrl = if (obj.isNull("icon_url")) null else obj.getString("icon_url")
    }
}
