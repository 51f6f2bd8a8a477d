/*
 * Describes the get_config GET request, with both auth flags false; it always sends both a
 * language and a country. updateWithJson parses an optional legal_config object into legalConfig
 * and stamps _response_at.
 */
package com.component.generatedAPI.kotlinAPI.user

import com.component.generatedAPI.kotlinAPI.enums.LanguageCode
import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

data class GetConfigMessage(
    var languageCode: LanguageCode,
    var countryCode: String
) : APIBase(), APIDefinition, Serializable {
    /**
     * Stays null when the response has no legal_config, so callers must handle its absence.
     */
    var legalConfig: LegalConfig? = null

    companion object {
        val api get() = "v3/user/get_config"
    }

    override fun needAuth() = false
    override fun mustAuth() = false
    override fun forceHttps() = true
    override fun api() = GetConfigMessage.api
    override fun methods() = arrayOf("get")
    override fun binaryResponse() = false

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        legalConfig = if (obj.isNull("legal_config")) null else LegalConfig(obj.getJSONObject("legal_config"))
        _response_at = Date()
    }

    /**
     * Unlike in the other messages, both inputs are non-null, so both keys are always present;
     * German goes as "de".
     */
    override fun getParams(): Map<String, Any?> = HashMap<String, Any?>().also { p ->
        p["language_code"] = languageCode.value
        p["country_code"] = countryCode
    }

    override fun getFiles(): Map<String, File?> = HashMap()

    /**
     * Only the two inputs are compared; legalConfig is ignored.
     */
    override fun requestEquals(other: Any?) = other is GetConfigMessage && languageCode == other.languageCode && countryCode == other.countryCode
}
