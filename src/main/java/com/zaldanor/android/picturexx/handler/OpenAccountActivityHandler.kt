/*
 * Route handler that starts AccountActivity from AppContext's current context without reading
 * anything from the request.
 */
package com.zaldanor.android.picturexx.handler

import android.content.Intent
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.ext.startPage
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.settings.AccountActivity
import com.zaldanor.base.routers.UrlRouter

/** Opens the account pages: sign-in for a guest, else the account. */
class OpenAccountActivityHandler : RouteHandler<Unit> {
    override fun getUrl() = UrlRouter.URL_OPEN_ACCOUNT_ACTIVITY

    override fun post(request: RouteRequest<Unit>) {
        // peekContext supplies the context used both to build the explicit Intent and to start it.
        val context = AppContext.peekContext()
        val intent = Intent(context, AccountActivity::class.java)
        context.startPage(intent)
    }
}
