/*
 * Describes a ping request with no parameters, no files and no authentication. It is sent over
 * HTTPS by post or get to the path held in the companion object. A JSON reply only stamps the
 * response time, and a binary reply is refused by throwing. Any two instances count as equal, so
 * equals, hashCode and requestEquals all treat every ping as the same request.
 */
package com.component.generatedAPI.kotlinAPI.application

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import java.util.HashMap
import org.json.JSONObject

/**
 * api to test if server is up
 */
data class PingMessage(private val unused: Int = 0): APIBase(), APIDefinition, Serializable{

    companion object{
        val api: String
        get() = "v3/application/ping"
    }

    override fun needAuth(): Boolean{
        return false
    }

    override fun mustAuth(): Boolean{
        return false
    }

    override fun forceHttps(): Boolean{
        return true
    }

    override fun api(): String{
        return Companion.api
    }

    override fun methods(): Array<String> {
        return arrayOf("post", "get")
    }

    override fun binaryResponse(): Boolean{
        return false
    }

    /**
     * binaryResponse returns false, so any call that reaches here is rejected with
     * ParameterCheckFailException.
     */
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {

        // The reply body is ignored; only the time the reply arrived is recorded.
        _response_at = Date()
    }

    override fun getParams(): Map<String, Any> {
        val params = HashMap<String, Any>()

        return params
    }
    override fun getFiles(): Map<String,File> {
        val files = HashMap<String,File>()
        return files
    }


    override fun equals(other: Any?): Boolean {
        return other != null && other is PingMessage
    }


    /**
     * Uses the class's hash so every instance hashes alike, which agrees with equals accepting any
     * PingMessage.
     */
    override fun hashCode(): Int {
        return this::class.java.hashCode()
    }

    override fun requestEquals(other: Any?): Boolean {
        if(other == null){
            return false
        }

        if(other !is PingMessage){
            return false
        }

        return true
    }
}
