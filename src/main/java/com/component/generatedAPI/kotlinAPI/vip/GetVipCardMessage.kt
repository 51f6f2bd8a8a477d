/*
 * Fetches, with auth and by GET, whether the user has VIP status, and stores it as a VipInfo. The
 * vip_info object itself is required, but only its is_vip flag is read, and every other key in it
 * is ignored.
 */
package com.component.generatedAPI.kotlinAPI.vip

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

data class GetVipCardMessage(private val unused: Int = 0) : APIBase(), APIDefinition, Serializable {
    /**
     * Unset until a reply parses; reading it earlier throws.
     */
    lateinit var vipInfo: VipInfo

    companion object {
        val api get() = "v3/vip/get_vip_card"
    }

    override fun needAuth() = true
    override fun mustAuth() = true
    override fun forceHttps() = true
    override fun api() = GetVipCardMessage.api
    override fun methods() = arrayOf("get")
    override fun binaryResponse() = false

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        if (obj.isNull("vip_info")) throw ParameterCheckFailException("vip_info is missing in api GetVipCard")
        // optBoolean yields false when is_vip is absent, so {"vip_info":{}} parses as not VIP
        // instead of failing.
        vipInfo = VipInfo().apply { isVip = obj.getJSONObject("vip_info").optBoolean("is_vip") }
        _response_at = Date()
    }

    override fun getParams(): Map<String, Any?> = HashMap()

    override fun getFiles(): Map<String, File?> = HashMap()

    override fun requestEquals(other: Any?) = other is GetVipCardMessage
}
