/*
 * Route handler that shows ProfileFragment inside ContainerActivity.
 */
package com.zaldanor.android.picturexx.handler

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.settings.fragment.setting.ProfileFragment
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.base.routers.UrlRouter

/** Opens the signed-in user's profile. */
class OpenProfileFragmentHandler : RouteHandler<Unit> {
    override fun getUrl() = UrlRouter.URL_OPEN_PROFILE_FRAGMENT

    override fun post(request: RouteRequest<Unit>) {
        // The request is never read, so every request on this URL opens the same page with no
        // added arguments.
        ContainerActivity.open(ProfileFragment::class.java).launch(AppContext.peekContext())
    }
}
