/*
 * Builds the upload credentials JSON locally for the offline URL_GET_UPLOAD_TOKEN_MAP route, keyed
 * by the same scope that OfflineGetS3ScopeHandler returns.
 */
package com.zaldanor.android.picturexx.handler.offlline

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.offlineserver.router.UrlOffline

/**
 * description: 获取上传文件的Token
 */
class OfflineGetUploadConfigHandler : RouteHandler<String> {

    override fun execute(request: RouteRequest<String>): String {
        // The value may be null when no user is set, and authorized_path then uses the current
        // time in milliseconds instead, so each such call points at a new folder.
        val user = AppViewModel.instance.user.value // 获取当前登录的用户 ID 用于标记上传文件存储的目录
        // trimIndent strips the shared leading spaces, and expiration is the current milliseconds
        // times 10 divided by 1000, so 1,000,000 ms becomes the quoted string 10000.
        return """
            {
                "upload_token_map":{
                    "client-upload/mammalidentifier":{
                        "access_key_id":"YOUR_ACCESS_KEY_ID",
                        "access_key_secret":"YOUR_ACCESS_KEY_SECRET",
                        "security_token":"",
                        "expiration":"${System.currentTimeMillis() * 10 / 1000}",
                        "bucket":"example-apps",
                        "region":"us-east-1",
                        "authorized_path":"client-upload/mammalidentifier/${user?.userId ?: System.currentTimeMillis()}/",
                        "download_url_prefix":""
                    }
                }
            }
        """.trimIndent()
    }

    override fun getUrl(): String {
        return UrlOffline.URL_GET_UPLOAD_TOKEN_MAP
    }

}
