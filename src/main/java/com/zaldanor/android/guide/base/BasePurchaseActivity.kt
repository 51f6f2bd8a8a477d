package com.zaldanor.android.guide.base

import androidx.appcompat.app.AppCompatActivity
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.RouteableActivity
import com.zaldanor.android.core.route.Router
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.base.viewmodel.AppViewModel

/** A purchase page, opened with its entrance; the billing side calls [changePrice] when the store gives prices. */
abstract class BasePurchaseActivity : AppCompatActivity() {
    abstract fun changePrice()

    fun trackClose() =
        LogEventRequest("purchase_close", logEventBundleOf("from" to intent.getStringExtra(ARG_ENTRANCE))).post()

    /** Answers the request that opened the page: whether the user is VIP now. */
    fun postUiCloseRequest() = Router.onResponse(intent.getStringExtra(RouteableActivity.REQUEST_ID).orEmpty(), AppViewModel.isVip())

    companion object {
        const val ARG_ENTRANCE = "arg_entrance"
        const val ARG_PAGE_NAME = "arg_page_name"
    }
}
