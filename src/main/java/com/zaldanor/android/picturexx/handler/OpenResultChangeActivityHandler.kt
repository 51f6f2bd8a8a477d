/*
 * Routes the change-result URL to ResultChangeActivity.start, passing the request's item id as a
 * string along with its source and its id.
 */
package com.zaldanor.android.picturexx.handler

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.recognize.ResultChangeActivity
import com.zaldanor.base.routers.OpenResultChangeActivityRequest
import com.zaldanor.base.routers.UrlRouter

/** Opens the change-result page for the item; it answers the request's id through Router.onResponse. */
class OpenResultChangeActivityHandler : RouteHandler<String> {
    override fun getUrl() = UrlRouter.URL_OPEN_RESULT_CHANGE_ACTIVITY

    override fun post(request: RouteRequest<String>) {
        // Requests of any other type are ignored, so nothing starts.
        if (request !is OpenResultChangeActivityRequest) return
        // The activity is started from AppContext.peekContext, not from a context held by the
        // request.
        ResultChangeActivity.start(AppContext.peekContext(), request.itemId.toString(), request.from, request.id)
    }
}
