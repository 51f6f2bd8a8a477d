/*
 * Builds one article from a JSON object. url is required, and the other fields fall back to null
 * when their keys are absent or null. A cover_image object is handed to CmsImage, whose own check
 * can abort the whole article.
 */
package com.component.generatedAPI.kotlinAPI.cms

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

data class CmsArticle(private val unused: Int = 0) : APIModelBase<CmsArticle>(), Serializable, Cloneable {
    lateinit var url: String
    var shortTitle: String? = null
    var titles: MutableList<String>? = null
    var summary: String? = null
    var coverImage: CmsImage? = null

    constructor(obj: JSONObject) : this() {
        if (obj.isNull("url")) throw ParameterCheckFailException("url is missing in model CmsArticle")
        url = obj.getString("url")
        shortTitle = if (obj.isNull("short_title")) null else obj.getString("short_title")
        // A missing or non-array titles key leaves null rather than an empty list.
        titles = obj.optJSONArray("titles")?.let { a -> MutableList(a.length()) { a.getString(it) } }
        summary = if (obj.isNull("summary")) null else obj.getString("summary")
        coverImage = if (obj.isNull("cover_image")) null else CmsImage(obj.getJSONObject("cover_image"))
    }
}
