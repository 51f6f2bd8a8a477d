/*
 * Parses an image entry. image_url is required and throws ParameterCheckFailException when absent
 * or null. image_copyright and tag are assigned only when present, so otherwise they keep their
 * null defaults.
 */
package com.component.generatedAPI.kotlinAPI.cms

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

data class CmsImage(private val unused: Int = 0) : APIModelBase<CmsImage>(), Serializable, Cloneable {
    lateinit var imageUrl: String
    var imageCopyright: String? = null
    var tag: String? = null

    constructor(obj: JSONObject) : this() {
        if (obj.isNull("image_url")) throw ParameterCheckFailException("imageUrl is missing in model CmsImage")
        imageUrl = obj.getString("image_url")
        if (!obj.isNull("image_copyright")) imageCopyright = obj.getString("image_copyright")
        if (!obj.isNull("tag")) tag = obj.getString("tag")
    }
}
