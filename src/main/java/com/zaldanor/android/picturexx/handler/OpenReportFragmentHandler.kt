/*
 * Routes the report-page URL to a ReportFragment hosted in ContainerActivity, handing the fragment
 * the request's item id, title and reason as arguments.
 */
package com.zaldanor.android.picturexx.handler

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.settings.fragment.setting.ReportFragment
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.base.routers.OpenReportFragmentRequest
import com.zaldanor.base.routers.UrlRouter

/** Opens the report page for a community item, with the reason chosen. */
class OpenReportFragmentHandler : RouteHandler<Unit> {
    override fun getUrl() = UrlRouter.URL_OPEN_REPORT_FRAGMENT

    override fun post(request: RouteRequest<Unit>) {
        // Requests of any other type are dropped silently, since only OpenReportFragmentRequest
        // carries those three values.
        if (request !is OpenReportFragmentRequest) return
        // Each put stores one value under the fragment's ARG_ key; launch starts the container
        // from AppContext.peekContext.
        ContainerActivity.open(ReportFragment::class.java).put(ReportFragment.ARG_ITEM_ID, request.itemId)
            .put(ReportFragment.ARG_TITLE, request.reportTitle).put(ReportFragment.ARG_REASON, request.reportReason)
            .launch(AppContext.peekContext())
    }
}
