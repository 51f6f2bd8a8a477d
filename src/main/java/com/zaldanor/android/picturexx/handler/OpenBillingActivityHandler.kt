/*
 * Route handler that opens a purchase activity chosen at run time from the BUI_DEFAULT_MEMO config
 * value. It forwards the request's entrance, page name and id as extras.
 */
package com.zaldanor.android.picturexx.handler

import android.content.Intent
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.ext.startPage
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.RouteableActivity
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.base.routers.OpenBillingActivityRequest
import com.zaldanor.base.routers.UrlRouter

/** Opens the purchase page of the configured memo (BUI_DEFAULT_MEMO): guide.memo<M>.activity.Vip<M>AActivity. */
class OpenBillingActivityHandler : RouteHandler<Unit> {
    override fun getUrl() = UrlRouter.URL_OPEN_BILLING_ACTIVITY

    override fun post(request: RouteRequest<Unit>) {
        val memo = AppContext.getConfig("BUI_DEFAULT_MEMO")
        val context = AppContext.peekContext()
        // Reflection lookup. For example, a config value of 2 resolves to
        // com.zaldanor.android.guide.memo2.activity.Vip2AActivity, and Class.forName throws
        // ClassNotFoundException if no such class exists. A request that is not an
        // OpenBillingActivityRequest gets null entrance and page-name extras, but its id is still
        // added.
        val intent = Intent(context, Class.forName("com.zaldanor.android.guide.memo$memo.activity.Vip${memo}AActivity"))
            .putExtra(BasePurchaseActivity.ARG_ENTRANCE, (request as? OpenBillingActivityRequest)?.entrance)
            .putExtra(BasePurchaseActivity.ARG_PAGE_NAME, (request as? OpenBillingActivityRequest)?.pageName)
            .putExtra(RouteableActivity.REQUEST_ID, request.id)
        context.startPage(intent)
    }
}
