package com.zaldanor.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.network.exception.NetworkException
import com.zaldanor.network.model.Resource
import com.zaldanor.offlineserver.OfflineServer
import java.io.DataOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.Executors
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sends API messages to one host and fills them with the answers. A request goes by the message's
 * first method: GET with the parameters in the query, otherwise a JSON body, or a multipart body
 * when the message has files. The host answers {"status":0,"data":{...}}, or a non-zero status
 * and a message; an API that the offline server answers never leaves the app.
 */
class ApiServer private constructor(private val host: String) {

    class Builder {
        private var host = ""

        fun host(host: String) = apply { this.host = host }

        fun build() = ApiServer(host)
    }

    fun <T> sendMessage(message: T): LiveData<Resource<T>> where T : APIBase, T : APIDefinition {
        val result = MutableLiveData<Resource<T>>()
        EXECUTOR.execute { result.postValue(send(message)) }
        return result
    }

    /** Sends [message] on the calling thread. */
    fun <T> send(message: T): Resource<T> where T : APIBase, T : APIDefinition = guarded {
        val offline = OfflineServer.answer(message.api())
        when {
            offline != null -> message.updateWithJson(JSONObject(offline))
            message.binaryResponse() -> message.updateWithBinary(retrying { request(message) })
            else -> message.updateWithJson(unwrap(retrying { request(message) }))
        }
        message
    }

    /** The text at [url]; a host named in HOSTS is reached at the address its setting gives. */
    fun doGetBlocking(url: String): Resource<String> = guarded {
        val resolved = HOSTS.entries.firstOrNull { url.startsWith(it.key) }
            ?.let { AppContext.getConfig(it.value) + url.removePrefix(it.key) } ?: url
        String(retrying { read(URL(resolved).openConnection() as HttpURLConnection) })
    }

    private fun <R> guarded(block: () -> R): Resource<R> = try {
        Resource.success(block())
    } catch (e: Exception) {
        Resource.error(e as? NetworkException ?: NetworkException(e.message ?: e.toString(), e))
    }

    /** Tries again after a lost connection, as the running NetworkTracker's policy says. */
    private fun <R> retrying(block: () -> R): R {
        var attempt = 0
        while (true) {
            try {
                return block()
            } catch (e: IOException) {
                val delay = NetworkTracker.current?.retryPolicy?.delayMillis(attempt) ?: -1
                if (delay < 0 || ++attempt >= MAX_ATTEMPTS) throw NetworkException(e.message ?: e.toString(), e)
                Thread.sleep(delay)
            }
        }
    }

    private fun request(message: APIDefinition): ByteArray {
        val method = message.methods().first().uppercase()
        val params = message.getParams().filterValues { it != null }
        val files = message.getFiles().filterValues { it != null }
        val base = if (host.contains("://")) host else (if (message.forceHttps()) "https://" else "http://") + host
        var url = base.trimEnd('/') + "/" + message.api()
        if (method == "GET" && params.isNotEmpty()) {
            url += "?" + params.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(text(it.value), "UTF-8")}" }
        }
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = method
        val token = AppViewModel.instance.token
        if ((message.needAuth() || message.mustAuth()) && token != null) connection.setRequestProperty(TOKEN_HEADER, token)
        if (method != "GET") {
            connection.doOutput = true
            if (files.isEmpty()) {
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(JSONObject(params).toString().toByteArray()) }
            } else {
                val boundary = UUID.randomUUID().toString()
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                DataOutputStream(connection.outputStream).use { out ->
                    params.forEach { (k, v) -> out.write("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n${text(v)}\r\n".toByteArray()) }
                    files.forEach { (k, f) ->
                        out.write("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"; filename=\"${f!!.name}\"\r\nContent-Type: application/octet-stream\r\n\r\n".toByteArray())
                        out.write(f.readBytes())
                        out.write("\r\n".toByteArray())
                    }
                    out.write("--$boundary--\r\n".toByteArray())
                }
            }
        }
        val body = read(connection)
        // A request without a token opens a guest session; the host names its token in the answer.
        if (token == null) connection.getHeaderField(TOKEN_HEADER)?.let { AppViewModel.instance.token = it }
        return body
    }

    private fun text(value: Any?): String = when (value) {
        is Collection<*> -> JSONArray(value).toString()
        is Map<*, *> -> JSONObject(value).toString()
        else -> value.toString()
    }

    private fun read(connection: HttpURLConnection): ByteArray {
        val code = connection.responseCode
        val body = (if (code < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
        if (code >= 400) {
            val message = runCatching { JSONObject(String(body)).optString("message") }.getOrNull()
            throw NetworkException("HTTP $code ${message.orEmpty()}".trim())
        }
        return body
    }

    private fun unwrap(body: ByteArray): JSONObject {
        val envelope = JSONObject(String(body))
        if (envelope.optInt("status", -1) != 0) throw NetworkException(envelope.optString("message", "status ${envelope.opt("status")}"))
        return envelope.optJSONObject("data") ?: JSONObject()
    }

    companion object {
        const val TOKEN_HEADER = "X-Access-Token"
        private const val MAX_ATTEMPTS = 3
        private val EXECUTOR = Executors.newCachedThreadPool()
        /** Hosts that the code names, and the settings that say where they are. */
        private val HOSTS = mapOf("https://cms.example" to "CMS_HOST", "https://images.example" to "IMAGE_HOST")
    }
}
