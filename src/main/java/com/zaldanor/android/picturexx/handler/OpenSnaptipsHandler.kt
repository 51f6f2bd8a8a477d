/*
 * Opens SnapTipsActivity when the URL_OPEN_SNAP_TIPS_ACTIVITY route is posted, using whatever
 * context AppContext currently exposes.
 */
package com.zaldanor.android.picturexx.handler

import android.app.Activity

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.recognize.ui.SnapTipsActivity
import com.zaldanor.base.routers.UrlRouter

class OpenSnaptipsHandler: RouteHandler<String> {

    override fun getUrl(): String {
        return UrlRouter.URL_OPEN_SNAP_TIPS_ACTIVITY
    }

    /**
     * If peekContext returns null or something other than an Activity, the call does nothing and
     * raises no error.
     */
    override fun post(request: RouteRequest<String>) {
        (AppContext.peekContext() as? Activity)?.let { SnapTipsActivity.open(it) }
    }
}
