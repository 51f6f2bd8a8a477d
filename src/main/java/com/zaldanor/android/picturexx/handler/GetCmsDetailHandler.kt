/*
 * Supplies a fresh CmsDetailImp object whenever the URL_GET_CMS_DETAIL_IMP route is executed.
 */
package com.zaldanor.android.picturexx.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.recognize.CmsDetailImp
import com.zaldanor.base.routers.UrlRouter

class GetCmsDetailHandler : RouteHandler<CmsDetailImp>{

    override fun execute(request: RouteRequest<CmsDetailImp>): CmsDetailImp? {
        // The request is ignored, and this never returns null despite the nullable return type.
        return CmsDetailImp()
    }
    
    override fun getUrl(): String {
        return UrlRouter.URL_GET_CMS_DETAIL_IMP
    }
}
