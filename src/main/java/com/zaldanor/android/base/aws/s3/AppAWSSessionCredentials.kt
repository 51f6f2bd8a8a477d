/*
 * Mutable session credentials: a single instance can stay with one S3 client while the setters
 * swap in new keys. All three values start empty, and the getters return whatever was set last.
 */
package com.zaldanor.android.base.aws.s3

import com.amazonaws.auth.AWSSessionCredentials

/** Session credentials that S3Uploader refreshes in place from each upload token. */
class AppAWSSessionCredentials : AWSSessionCredentials {
    private var accessKey = ""
    private var secretKey = ""
    private var sessionToken = ""

    fun setAwsAccessKey(value: String) { accessKey = value }
    fun setAwsSecretKey(value: String) { secretKey = value }
    fun setSessionToken(value: String) { sessionToken = value }

    override fun getAWSAccessKeyId() = accessKey
    override fun getAWSSecretKey() = secretKey
    override fun getSessionToken() = sessionToken
}
