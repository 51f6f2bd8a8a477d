/*
 * Describes the get_cms_name GET request for one entry id with optional language and country.
 * getParams builds the parameters, and updateWithJson parses the required cms_name object into
 * cmsName before stamping _response_at.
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

data class GetCmsNameMessage(
    var cmsNameId: String,
    var languageCode: LanguageCode?,
    var countryCode: String?
) : APIBase(), APIDefinition, Serializable {
    /**
     * Because this is lateinit, reading it before a successful updateWithJson throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cmsName: CmsName

    companion object {
        val api get() = "v3/cms/get_cms_name"
    }

    override fun needAuth() = false
    override fun mustAuth() = false
    override fun forceHttps() = true
    override fun api() = GetCmsNameMessage.api
    override fun methods() = arrayOf("get")
    override fun binaryResponse() = false

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        // A missing cms_name throws before _response_at is set, so the timestamp is only updated
        // for a parsed response.
        if (obj.isNull("cms_name")) throw ParameterCheckFailException("cms_name is missing in api GetCmsName")
        cmsName = CmsName(obj.getJSONObject("cms_name"))
        _response_at = Date()
    }

    /**
     * cms_name_id is always sent; language_code and country_code are added only when non-null.
     */
    override fun getParams(): Map<String, Any?> = HashMap<String, Any?>().also { p ->
        p["cms_name_id"] = cmsNameId
        languageCode?.let { p["language_code"] = it.value }
        countryCode?.let { p["country_code"] = it }
    }

    override fun getFiles(): Map<String, File?> = HashMap()

    /**
     * Compares only the three request inputs, never cmsName.
     */
    override fun requestEquals(other: Any?) = other is GetCmsNameMessage && cmsNameId == other.cmsNameId && languageCode == other.languageCode && countryCode == other.countryCode
}
