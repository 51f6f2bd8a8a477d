/*
 * Opens CmsInfoFragment for a single recognized item when the URL_OPEN_AFTER_RECOGNIZE_PAGE route
 * is posted.
 */
package com.zaldanor.android.picturexx.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.api.NatureCmsName
import com.zaldanor.android.picturexx.recognize.ui.CmsInfoFragment
import com.zaldanor.base.routers.UrlRouter
import com.zaldanor.base.routers.business.OpenAfterRecognizePageRequest

class OpenAfterRecognizePageHandler : RouteHandler<Any> {

    override fun getUrl(): String {
        return UrlRouter.URL_OPEN_AFTER_RECOGNIZE_PAGE
    }

    override fun post(request: RouteRequest<Any>) {
        // Requests of any other type fall through silently.
        if (request is OpenAfterRecognizePageRequest) {
            // Only the first user image is used, and an empty list ends the call without opening
            // anything.
            val userImage = request.userImages.firstOrNull() ?: return
            val cmsInfo = request.data as? NatureCmsName ?: return
            // Passes the current time along with one-element lists for the item and for 1.0, so
            // both lists have the same length.
            CmsInfoFragment.open(
                request.context, userImage, System.currentTimeMillis(),
                listOf(cmsInfo), listOf(1.0)
            )
        }
    }
}
