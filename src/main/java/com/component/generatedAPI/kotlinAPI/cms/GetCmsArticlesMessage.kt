/*
 * Describes the get_cms_articles GET request. The caller sets an optional country and language,
 * which getParams turns into parameters. Given the response object, updateWithJson fills articles
 * and stamps _response_at. No auth flag is set and no files are sent.
 */
package com.component.generatedAPI.kotlinAPI.cms

import com.component.generatedAPI.kotlinAPI.enums.LanguageCode
import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

data class GetCmsArticlesMessage(
    var countryCode: String?,
    var languageCode: LanguageCode?
) : APIBase(), APIDefinition, Serializable {
    var articles: MutableList<CmsArticle>? = null

    companion object {
        val api get() = "v3/cms/get_cms_articles"
    }

    override fun needAuth() = false
    override fun mustAuth() = false
    override fun forceHttps() = true
    override fun api() = GetCmsArticlesMessage.api
    override fun methods() = arrayOf("get")
    override fun binaryResponse() = false

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        // Any article without its url makes CmsArticle throw, so one bad entry fails the whole
        // response; a missing articles key leaves null.
        articles = obj.optJSONArray("articles")?.let { a -> MutableList(a.length()) { CmsArticle(a.getJSONObject(it)) } }
        _response_at = Date()
    }

    /**
     * Null inputs are left out of the map rather than sent as null; a language of French is sent
     * as "fr".
     */
    override fun getParams(): Map<String, Any?> = HashMap<String, Any?>().also { p ->
        countryCode?.let { p["country_code"] = it }
        languageCode?.let { p["language_code"] = it.value }
    }

    override fun getFiles(): Map<String, File?> = HashMap()

    override fun requestEquals(other: Any?) = other is GetCmsArticlesMessage && countryCode == other.countryCode && languageCode == other.languageCode
}
