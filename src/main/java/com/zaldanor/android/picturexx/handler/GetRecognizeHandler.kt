/*
 * Supplies a new RecognizeImp whenever the URL_GET_RECOGNIZE_IMP route is executed.
 */
package com.zaldanor.android.picturexx.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.recognize.RecognizeImp
import com.zaldanor.base.routers.UrlRouter

class GetRecognizeHandler : RouteHandler<RecognizeImp>{
    
    override fun execute(request: RouteRequest<RecognizeImp>): RecognizeImp {
        // Ignores the request and never returns null, and every call yields its own instance.
        return RecognizeImp()
    }
    
    override fun getUrl(): String {
        return UrlRouter.URL_GET_RECOGNIZE_IMP
    }
}
