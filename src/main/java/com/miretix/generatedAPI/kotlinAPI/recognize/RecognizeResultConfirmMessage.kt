/*
 * Describes an authenticated, HTTPS-only POST to "v3/recognize/recognize_result_confirm". It sends
 * the item ids, plus a selected cms_uid or a user-entered pill name when either is set. No files
 * are uploaded. A JSON response only stamps _response_at, and a binary response is refused by
 * throwing.
 */
package com.miretix.generatedAPI.kotlinAPI.recognize

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException

import java.io.File
import java.io.Serializable
import java.util.Date
import java.util.HashMap

import org.json.JSONObject

data class RecognizeResultConfirmMessage(
    /** your item id */
    var itemIds:List<Long>,
    /** recognize result selected */
    var cmsUid:String?,
    /** recognize result user input */
    var pillName:String?,
): APIBase(), APIDefinition, Serializable {

    override fun methods(): Array<String> = arrayOf("post")
    override fun binaryResponse(): Boolean = false
    override fun api(): String = RecognizeResultConfirmMessage.api
    override fun forceHttps(): Boolean = true
    override fun needAuth(): Boolean = true
    override fun mustAuth(): Boolean = true

    override fun getFiles(): MutableMap<String, File> {
        return HashMap<String, File>()
    }

    /**
     * itemIds is sent even when empty, and the nullable fields are left out instead of being sent
     * as null.
     */
    override fun getParams(): MutableMap<String, Any?> {
        return HashMap<String, Any?>().also {
            it["item_ids"] = itemIds
            cmsUid?.apply { it["cms_uid"] = this }
            pillName?.apply { it["pill_name"] = this }
        }
    }

    /**
     * The class holds no response data, so this compares the same three fields as equals.
     */
    override fun requestEquals(other: Any?): Boolean {
        if(other == null)return false
        if(other !is RecognizeResultConfirmMessage) return false

        itemIds.let{ if(it != other.itemIds)return false }
        cmsUid.let{ if(it != other.cmsUid)return false }
        pillName.let{ if(it != other.pillName)return false }
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (other !is RecognizeResultConfirmMessage) return false
        if (itemIds != other.itemIds) return false
        if (cmsUid != other.cmsUid) return false
        if (pillName != other.pillName) return false
        return true
    }

    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        result = 31 * result + itemIds.hashCode()
        result = 31 * result + (cmsUid?.hashCode() ?: 0)
        result = 31 * result + (pillName?.hashCode() ?: 0)
        return result
    }

    /**
     * The response body is not read, and only the time of the reply is recorded.
     */
    @Throws(Exception::class)
    override fun updateWithJson(obj: JSONObject) {
        _response_at = Date()
    }

    /**
     * Throws every time, which matches binaryResponse() returning false.
     */
    @Throws(Exception::class)
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    /**
     * Holds the path that api() returns, so it can be read without an instance.
     */
    companion object{
        val api: String
            get() = "v3/recognize/recognize_result_confirm"
    }

}
