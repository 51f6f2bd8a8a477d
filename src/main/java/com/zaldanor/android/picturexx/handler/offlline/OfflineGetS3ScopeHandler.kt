/*
 * Answers the URL_GET_S3_SCOPE route with a fixed upload scope string instead of asking a server.
 */
package com.zaldanor.android.picturexx.handler.offlline

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.base.routers.UrlRouter

/**
 * description:
 * 获取上传文件作用域
 */
class OfflineGetS3ScopeHandler : RouteHandler<String> {

    override fun execute(request: RouteRequest<String>): String {
        // The same string appears as the upload_token_map key and as the authorized_path prefix in
        // OfflineGetUploadConfigHandler.
        return "client-upload/mammalidentifier"
    }

    override fun getUrl(): String {
        return UrlRouter.URL_GET_S3_SCOPE
    }
}
