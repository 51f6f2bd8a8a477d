/*
 * Uploads a file to S3 using the upload token for its scope and reports a URL through
 * ResultListener. The token map is read from OfflineServer again on every upload. One S3Uploader
 * is kept per scope in a map, and a reused uploader only has its credentials updated. When the
 * upload completes, the URL comes from the S3 client if the token has no download prefix, and from
 * the uploader's access URL otherwise.
 */
package com.zaldanor.android.base.aws.s3

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.component.generatedAPI.kotlinAPI.storage.UploadToken
import com.zaldanor.offlineserver.OfflineServer
import org.json.JSONObject
import java.io.File

/** Uploads files to S3 with the upload token of their scope (the offline upload config) and reports their URL. */
object AwsFileUploader {
    interface ResultListener {
        fun onSuccess(url: String?)
        fun onError(msg: String)
    }

    private val uploaders = HashMap<String, S3Uploader>()

    @JvmStatic
    fun uploadImageFile(path: String, scope: String, listener: ResultListener) {
        val file = File(path)
        val uploader = try {
            uploader(scope)
        } catch (e: Exception) {
            // Any failure in the lookup, such as a missing scope key or a null or unreadable
            // answer, goes to onError, and nothing is uploaded.
            listener.onError("no upload token for $scope: ${e.message}")
            return
        }
        val key = uploader.getObjectKey(file.name)
        uploader.transferUtility.upload(key, file).setTransferListener(object : TransferListener {
            override fun onStateChanged(id: Int, state: TransferState) {
                // States other than COMPLETED are ignored.
                if (state != TransferState.COMPLETED) return
                val token = uploader.getUploadToken()
                listener.onSuccess(
                    if (token.downloadUrlPrefix.isEmpty()) uploader.s3Client.getUrl(token.bucket, key).toString()
                    else uploader.getAccessUrl(key)
                )
            }

            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) = Unit

            override fun onError(id: Int, ex: Exception) = listener.onError("upload of $path failed: ${ex.message}")
        })
    }

    /**
     * Synchronized so that two uploads for one scope cannot both create and store an uploader.
     */
    @Synchronized
    private fun uploader(scope: String): S3Uploader {
        val map = JSONObject(OfflineServer.answer(OfflineServer.API_UPLOAD_TOKEN_MAP)!!).getJSONObject("upload_token_map")
        val token = UploadToken(map.getJSONObject(scope))
        return uploaders[scope]?.apply { updateCredentials(token) } ?: S3Uploader(token).also { uploaders[scope] = it }
    }
}
