package com.zaldanor.android.cmsui.routers

import com.zaldanor.android.core.route.RouteRequest

/** The picture that stands for a CMS image the CMS has none of (its URL ends in std/default.jpg). */
class GetDefaultImageDrawableRequest : RouteRequest<Int>(URL_GET_DEFAULT_IMAGE_DRAWABLE) {
    companion object {
        const val URL_GET_DEFAULT_IMAGE_DRAWABLE = "cmsui/get_default_image_drawable"
    }
}
