/*
 * Assembles a named entry from JSON. The required name object goes to TaxonomyName, and layouts,
 * tags and matched similar images are each parsed element by element through their own
 * constructors, so one bad element fails the whole entry.
 */
package com.component.generatedAPI.kotlinAPI.cms

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

data class CmsName(private val unused: Int = 0) : APIModelBase<CmsName>(), Serializable, Cloneable {
    lateinit var name: TaxonomyName
    var layouts: MutableList<CmsLayout>? = null
    var tags: MutableList<CmsTag>? = null
    /**
     * Unlike layouts and tags, this list starts empty and stays empty rather than null when its
     * key is missing.
     */
    var matchedSimilarImages: MutableList<CmsImage> = ArrayList()

    constructor(obj: JSONObject) : this() {
        if (obj.isNull("name")) throw ParameterCheckFailException("name is missing in model CmsName")
        name = TaxonomyName(obj.getJSONObject("name"))
        layouts = obj.optJSONArray("layouts")?.let { a -> MutableList(a.length()) { CmsLayout(a.getJSONObject(it)) } }
        tags = obj.optJSONArray("tags")?.let { a -> MutableList(a.length()) { CmsTag(a.getJSONObject(it)) } }
        obj.optJSONArray("matched_similar_images")?.let { a -> for (i in 0 until a.length()) matchedSimilarImages.add(CmsImage(a.getJSONObject(i))) }
    }
}
