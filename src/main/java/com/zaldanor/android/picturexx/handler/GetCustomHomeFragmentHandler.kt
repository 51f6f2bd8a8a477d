/*
 * Hands out a new CustomHomeFragment for the URL_GET_CUSTOM_HOME_FRAGMENT route.
 */
package com.zaldanor.android.picturexx.handler

import androidx.fragment.app.Fragment

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.home.CustomHomeFragment
import com.zaldanor.base.routers.UrlRouter

class GetCustomHomeFragmentHandler : RouteHandler<Fragment>{

    override fun execute(request: RouteRequest<Fragment>): Fragment {
        // Each call builds a separate fragment instance, and the request is not read.
        return CustomHomeFragment()
    }

    override fun getUrl(): String {
        return UrlRouter.URL_GET_CUSTOM_HOME_FRAGMENT
    }
}
