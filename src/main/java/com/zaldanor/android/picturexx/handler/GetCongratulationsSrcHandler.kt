/*
 * Answers the URL_GET_CONGRATULATIONS_PAGE_RES route with a layout resource id rather than an
 * object.
 */
package com.zaldanor.android.picturexx.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.business.R
import com.zaldanor.base.routers.UrlRouter

class GetCongratulationsSrcHandler : RouteHandler<Int> {

    override fun execute(request: RouteRequest<Int>): Int {
        // Returns the fixed header layout id from the business module's R class, whatever the
        // request holds.
        return R.layout.item_purchase_congratulations_header
    }

    override fun getUrl(): String {
        return UrlRouter.URL_GET_CONGRATULATIONS_PAGE_RES
    }
}
