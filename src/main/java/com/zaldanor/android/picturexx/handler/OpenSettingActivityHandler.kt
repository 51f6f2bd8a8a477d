/*
 * Routes the settings URL to a ContainerActivity hosting SettingFragment, launched from
 * AppContext.peekContext.
 */
package com.zaldanor.android.picturexx.handler

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.settings.fragment.setting.SettingFragment
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.base.routers.UrlRouter

/** Opens the settings list. */
class OpenSettingActivityHandler : RouteHandler<Unit> {
    override fun getUrl() = UrlRouter.URL_OPEN_SETTING_ACTIVITY

    override fun post(request: RouteRequest<Unit>) {
        // The request carries no data, so it is neither checked nor cast, and any request posted
        // to this URL opens the same page.
        ContainerActivity.open(SettingFragment::class.java).launch(AppContext.peekContext())
    }
}
