/*
 * Fetches the CMS name for one collection uid, optionally localized by language and country codes.
 * getParams always sends uid and adds language_code and country_code only when they are set, and
 * the host sends it as a GET over HTTPS to the companion path. When the JSON reply arrives,
 * updateWithJson requires a cms_name object, wraps it in CmsName and records the time. cmsName can
 * be read only after that update succeeds.
 */
package com.miretix.generatedAPI.kotlinAPI.collection

import com.component.generatedAPI.kotlinAPI.cms.CmsName
import com.component.generatedAPI.kotlinAPI.enums.LanguageCode
import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.Serializable
import java.util.Date

data class GetCmsNameByUidMessage(
  var uid: String, // target collection cms uid
  var languageCode: LanguageCode?, // language code
  var countryCode: String? // country code
  ) : APIBase(), APIDefinition, Serializable {

    companion object {
        val api = "v3/collection/get_cms_name_by_uid"
    }
    /**
     * Stays uninitialized until updateWithJson succeeds, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cmsName: CmsName // type: CMSName

    override fun toString(): String {
        return "GetCmsNameByUidMessage(uid=$uid, languageCode=$languageCode, countryCode=$countryCode)"
    }

    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + languageCode.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + cmsName.hashCode()
        return result
    }

    /**
     * Unlike requestEquals, this also compares the cmsName received from the server, so two
     * identical queries with different replies are not equal.
     */
    override fun equals(other: Any?): Boolean {
        //if obj is GetCmsNameByUidMessage, use the properties object to compare
        if (other != null && other is GetCmsNameByUidMessage) {
            if (uid != other.uid) return false
            if (languageCode != other.languageCode) return false
            if (countryCode != other.countryCode) return false
            if (cmsName != other.cmsName) return false
            return true
        }
        return false
    }

    override fun methods(): Array<String> {
        return arrayOf("get")
    }

    override fun forceHttps(): Boolean {
        return true
    }
    override fun api(): String {
        return Companion.api//return api
    }

    /**
     * Compares only the three request inputs and ignores cmsName, so it tells whether two messages
     * would send the same query.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is GetCmsNameByUidMessage) return false
        if (uid != other.uid) return false
        if (languageCode != other.languageCode) return false
        if (countryCode != other.countryCode) return false
        return true
    }

    override fun binaryResponse(): Boolean {
        return false
    }

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        
        // A missing key and an explicit JSON null are both rejected before cmsName is assigned,
        // which leaves it uninitialized.
        if (!obj.has("cms_name") || obj.isNull("cms_name")) throw ParameterCheckFailException("cms_name is missing in api GetCmsNameByUid") 
        // An empty JSON array in place of the object is read as an empty object, and anything else
        // is cast to JSONObject.
        cmsName = CmsName(
          if (obj["cms_name"] is JSONArray && (obj["cms_name"] as JSONArray).length() == 0) JSONObject()
            else obj["cms_name"] as JSONObject
        )
        
        _response_at = Date()
        
    }

    override fun getParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["uid"] = uid
        if (languageCode != null) {
            // The enum's value is sent rather than its name.
            params["language_code"] = languageCode!!.value
        }
        if (countryCode != null) {
            params["country_code"] = countryCode!!
        }
        return params
    }

    override fun getFiles(): Map<String, File?> {
        val files = HashMap<String, File?>()
        return files
    }

    override fun needAuth(): Boolean {
        return true
    }

    override fun mustAuth(): Boolean {
        return true
    }
}
