/*
 * Route handler that answers the default-image-drawable route with a fixed drawable resource id.
 */
package com.zaldanor.android.picturexx.handler

import com.zaldanor.android.cmsui.routers.GetDefaultImageDrawableRequest
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.recognize.R

/** The app's picture for a CMS image that has none. */
class GetDefaultImageDrawableHandler : RouteHandler<Int> {
    override fun getUrl() = GetDefaultImageDrawableRequest.URL_GET_DEFAULT_IMAGE_DRAWABLE

    /**
     * Ignores the request. Every call returns the same default_picture_rect id from the recognize
     * module's resources.
     */
    override fun execute(request: RouteRequest<Int>): Int = R.drawable.default_picture_rect
}
