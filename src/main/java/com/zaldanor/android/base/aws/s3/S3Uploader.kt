/*
 * Wraps an S3 client and transfer utility that are set up from an upload token's session
 * credentials, bucket and region. Declaration order matters: updateCredentials fills the
 * credentials object before the client is built from it, and the transfer utility is built last
 * from that client. Later updateCredentials calls replace the keys and the token, but the client's
 * region and the default bucket keep the constructor token's values.
 */
package com.zaldanor.android.base.aws.s3

import android.util.Log
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.component.generatedAPI.kotlinAPI.storage.UploadToken
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.utils.UtilsApp
import com.zaldanor.utils.stability.LogUtils

class S3Uploader(uploadToken: UploadToken) {
    private var uploadToken: UploadToken = uploadToken

    fun getUploadToken(): UploadToken {
        return uploadToken
    }

    val awscredentials: AppAWSSessionCredentials = AppAWSSessionCredentials()

    init {
        // This runs before s3Client exists, so updateCredentials must touch only the token and the
        // credentials.
        updateCredentials(uploadToken)
    }

    val s3Client: AmazonS3Client = AmazonS3Client(this.awscredentials)

    init {
        s3Client.let {
            // Unknown or invalid region names fall back to us-east-1
            var region: Region = try {
                Region.getRegion(uploadToken.region)
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
                Region.getRegion(Regions.US_EAST_1)
            }
            it.setEndpoint(ENDPOINT)
            it.setRegion(region)
        }
    }

    val transferUtility: TransferUtility = TransferUtility.builder()
        .context(UtilsApp.getApp())
        .s3Client(s3Client)
        .defaultBucket(uploadToken.bucket)
        .build()

    fun getAccessUrl(objectKey: String): String {
        return uploadToken.downloadUrlPrefix + "/" + objectKey
    }

    /**
     * With authorizedPath "user/7/" trimmed to "user/7", the file name "a.jpg" gives
     * "user/7/a.jpg".
     */
    fun getObjectKey(fileName: String): String {
        return this.uploadToken.authorizedPath + "/" + fileName
    }

    fun updateCredentials(uploadToken: UploadToken) {
        // This changes the caller's token; trimEnd removes every trailing slash so that joined
        // keys never get a double slash.
        uploadToken.authorizedPath = uploadToken.authorizedPath.trimEnd('/')
        this.uploadToken = uploadToken
        this.awscredentials.let {
            it.setAwsAccessKey(uploadToken.accessKeyId)
            it.setAwsSecretKey(uploadToken.accessKeySecret)
            it.setSessionToken(uploadToken.securityToken)
        }
    }


    companion object {
        private const val ENDPOINT = "https://s3.amazonaws.com"
    }
}
