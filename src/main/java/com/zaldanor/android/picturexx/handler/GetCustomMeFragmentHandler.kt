/*
 * Hands out a new CustomMeFragment for the URL_GET_CUSTOM_ME_FRAGMENT route.
 */
package com.zaldanor.android.picturexx.handler

import androidx.fragment.app.Fragment

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.me.CustomMeFragment
import com.zaldanor.base.routers.UrlRouter

class GetCustomMeFragmentHandler : RouteHandler<Fragment> {

    override fun execute(request: RouteRequest<Fragment>): Fragment {
        // A new fragment is created on every call and the request contents are ignored, so
        // repeated calls never share an instance.
        return CustomMeFragment()
    }

    override fun getUrl(): String {
        return UrlRouter.URL_GET_CUSTOM_ME_FRAGMENT
    }
}
