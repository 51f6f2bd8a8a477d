/*
 * Connects a PageableViewModel to a list adapter and an optional SwipeRefreshLayout. Construction
 * registers refresh and load-more listeners and observes the view model's list and API LiveData
 * for the life of lifecycleOwner. Refresh and load-more forward to the view model and then to any
 * extra listener the caller set. List results reach handleDataList on success, while API results
 * end the spinner and pick the empty or error view. Swipe is disabled while a load-more runs and
 * enabled again when an API result arrives.
 */
package com.zaldanor.android.picturexx.splash.controller

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.picturexx.splash.vm.PageableViewModel
import com.zaldanor.base.utils.data.DefaultResponseHandler
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.network.model.Resource
import com.zaldanor.network.model.Status

abstract class BasePageableController<T, E>(
    private val lifecycleOwner: LifecycleOwner,
    private val vm: PageableViewModel<T, E>,
    private val adapter: BaseQuickAdapter<*, out BaseViewHolder>,
    private val srl: SwipeRefreshLayout? = null
) where T : APIBase, T : APIDefinition {

    /**
     * Registration runs in the constructor, so the public properties below stay null until the
     * caller assigns them afterwards.
     */
    init {
        initListener()
        addSubscription()
    }

    private fun addSubscription() {
        vm.getListObservable(vm.itemClass).observe(lifecycleOwner, PageableListObserver(this))
        vm.getObservable(vm.apiClass).observe(lifecycleOwner, PageableApiObserver(this))
    }

    /**
     * Only the success callback is overridden, so handleDataList runs only with successful data.
     */
    private fun listResult(it: Resource<List<E>>) {
                ResponseUtil.handleResult(it, object : DefaultResponseHandler<List<E>>() {
                    override fun success(data: List<E>) {
                        super.success(data)
                        handleDataList(data)
                    }
                })
    }

    // Every API result ends the refresh spinner and re-enables swipe, whether it succeeded or
    // failed. While the list is empty the error view shows after a failure, else the empty view.
    private fun apiResult(it: Resource<T>) {
            // No callbacks are overridden here. After this, the adapter's empty view is replaced
            // only when the chosen view is non-null.
            ResponseUtil.handleResult(it, object : DefaultResponseHandler<T>() {})
            (if (it.status == Status.ERROR) errorView else emptyView)?.let { v -> adapter.setEmptyView(v) }
            srl?.isRefreshing = false
            srl?.isEnabled = true
    }

    abstract fun handleDataList(dataList: List<E>)


    private fun initListener() {
        srl?.setOnRefreshListener(PageableRefreshListener(this))
        adapter.setOnLoadMoreListener(PageableLoadMoreListener(this), null)
    }

    var onRefreshListener: SwipeRefreshLayout.OnRefreshListener? = null
    var emptyView: View? = null
    var errorView: View? = null
    var onLoadMoreListener: BaseQuickAdapter.RequestLoadMoreListener? = null
    var goneNoMoreView: Boolean = false

    fun loadMore() {
        // Swipe is turned off so that a pull-to-refresh cannot start while a page is loading;
        // apiResult turns it back on.
        if (srl?.isEnabled == true) {
            srl.isEnabled = false
        }
        vm.loadMore()
        onLoadMoreListener?.onLoadMoreRequested()
    }

    fun refresh() {
        srl?.isEnabled = true
        // Load-more is switched off while the reload runs.
        adapter.setEnableLoadMore(false)
        vm.reload()
        onRefreshListener?.onRefresh()
    }

    companion object {
        @JvmStatic
        fun onPageableLoadMore(c: BasePageableController<*, *>) = c.loadMore()

        @JvmStatic
        fun onPageableRefresh(c: BasePageableController<*, *>) = c.refresh()

        @JvmStatic
        fun <T, E> onPageableListResult(c: BasePageableController<T, E>, r: Resource<List<E>>) where T : APIBase, T : APIDefinition = c.listResult(r)

        @JvmStatic
        fun <T, E> onPageableApiResult(c: BasePageableController<T, E>, r: Resource<T>) where T : APIBase, T : APIDefinition = c.apiResult(r)
    }
}
