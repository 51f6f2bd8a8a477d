/*
 * Route handler that starts CoreActivity and passes the request's tab as the ARG_FROM extra.
 */
package com.zaldanor.android.picturexx.handler

import android.content.Intent
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.ext.startPage
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.recognize.CoreActivity
import com.zaldanor.base.routers.OpenCoreActivityRequest
import com.zaldanor.base.routers.UrlRouter

/** Opens the identify flow (CoreActivity); the request's tab tells where from. */
class OpenCoreActivityHandler : RouteHandler<Unit> {
    override fun getUrl() = UrlRouter.URL_OPEN_CORE_ACTIVITY

    override fun post(request: RouteRequest<Unit>) {
        // A request of another type still opens CoreActivity, but the as? cast yields null, so
        // ARG_FROM is null.
        val context = AppContext.peekContext()
        val intent = Intent(context, CoreActivity::class.java)
            .putExtra(CoreActivity.ARG_FROM, (request as? OpenCoreActivityRequest)?.tab)
        context.startPage(intent)
    }
}
