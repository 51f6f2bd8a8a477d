/*
 * Route handler that shows PremiumCenterFragment inside ContainerActivity and forwards the
 * request's from value as ARG_FROM.
 */
package com.zaldanor.android.picturexx.handler

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.payment.fragment.PremiumCenterFragment
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.base.routers.OpenPremiumCenterFragmentRequest
import com.zaldanor.base.routers.UrlRouter

/** Opens a VIP's premium center; the request's from tells where from. */
class OpenPremiumCenterFragmentHandler : RouteHandler<Unit> {
    override fun getUrl() = UrlRouter.URL_OPEN_PREMIUM_CENTER_FRAGMENT

    /**
     * Builds the launch as a chain: open chooses the fragment class, put adds ARG_FROM, and launch
     * starts it from AppContext's current context. A request that is not an
     * OpenPremiumCenterFragmentRequest puts null.
     */
    override fun post(request: RouteRequest<Unit>) = ContainerActivity.open(PremiumCenterFragment::class.java)
        .put(PremiumCenterFragment.ARG_FROM, (request as? OpenPremiumCenterFragmentRequest)?.from).launch(AppContext.peekContext())
}
