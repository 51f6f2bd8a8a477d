/*
 * Connects a RefreshableViewModel to a list adapter and an optional SwipeRefreshLayout. On
 * construction it installs swipe and load-more listeners and observes two LiveData streams with
 * the given owner: list data and the API object. A swipe calls refresh, which turns off adapter
 * load-more and asks the view model to reload. Reaching the list end calls loadMore, which locks
 * swiping while a page loads. List results are converted by the subclass and diffed into the
 * adapter, and API results stop the spinner and unlock swiping.
 */
package com.zaldanor.android.picturexx.splash.controller

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.diff.BaseQuickDiffCallback
import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.picturexx.splash.vm.RefreshableViewModel
import com.zaldanor.base.utils.data.DefaultResponseHandler
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.network.model.Resource

/**
 * T is the API object, E the raw list element and K the adapter item built from E.
 */
abstract class BaseRefreshableController<T, E, K>(
    private val lifecycleOwner: LifecycleOwner,
    private val vm: RefreshableViewModel<T, E>,
    internal val adapter: BaseQuickAdapter<K, *>,
    private val srl: SwipeRefreshLayout? = null
) where T : APIBase, T : APIDefinition {
    // 是否·显示无更多了的标识
    var goneNoMoreView = false

    var emptyView: View? = null

    // 错误界面
    var errorView: View? = null

    var onRefreshListener: SwipeRefreshLayout.OnRefreshListener? = null

    var onLoadMoreListener: BaseQuickAdapter.RequestLoadMoreListener? = null

    /**
     * Runs inside the constructor, before any subclass initializers.
     */
    init {
        initListener()
        addSubscription()
    }

    private fun addSubscription() {
        vm.getListObservable(vm.itemClass).observe(lifecycleOwner, RefreshableListObserver(this))
        vm.getObservable(vm.apiClass).observe(lifecycleOwner, RefreshableRefreshObserver(this))
    }

    private fun handleListResult(resource: Resource<List<E>>) {
        ResponseUtil.handleResult(resource, object : DefaultResponseHandler<List<E>>() {
            override fun success(data: List<E>) {
                super.success(data)
                // toList takes a fresh copy, so the diff works on a snapshot that later changes to
                // the subclass's list cannot touch.
                val finalList = convertDataList(data).toList()
                adapter.setNewDiffData(object : BaseQuickDiffCallback<K>(finalList) {
                    override fun areItemsTheSame(oldItem: K, newItem: K): Boolean {
                        return oldItem == newItem
                    }

                    override fun areContentsTheSame(oldItem: K, newItem: K): Boolean {
                        return oldItem == newItem || judgeItemTheSame(oldItem, newItem)
                    }
                })
                adapter.notifyDataSetChanged()
            }
        })
    }

    abstract fun judgeItemTheSame(newItem: K, oldItem: K): Boolean

    /**
     * Both the list and its elements may be null; the returned list must not be.
     */
    abstract fun convertDataList(dataList: List<E?>?): List<K>

    private fun handleRefreshResult(resource: Resource<T>) {
        ResponseUtil.handleResult(resource, object : DefaultResponseHandler<T>() {})
        // Runs for every resource status, which also undoes the swipe lock set by loadMore.
        srl?.isRefreshing = false
        srl?.isEnabled = true
    }

    private fun initListener() {
        srl?.setOnRefreshListener(RefreshableRefreshListener(this))
        adapter.setOnLoadMoreListener(RefreshableLoadMoreListener(this), null)
    }

    private fun onRefreshTriggered() {
        refresh(lifecycleOwner)
    }

    private fun onLoadMoreTriggered() {
        loadMore(lifecycleOwner)
    }

    fun loadMore(lifecycleOwner: LifecycleOwner) {
        // Swiping is locked while a page loads so that a reload cannot overlap it.
        if (srl?.isEnabled == true) {
            srl.isEnabled = false
        }
        vm.loadMore(lifecycleOwner)
        onLoadMoreListener?.onLoadMoreRequested()
    }

    fun refresh(lifecycleOwner: LifecycleOwner) {
        srl?.isEnabled = true
        // Load-more is off during a reload so that a page request cannot run against a list that
        // is being replaced.
        adapter.setEnableLoadMore(false)
        vm.reload(lifecycleOwner)
        onRefreshListener?.onRefresh()
    }

    companion object {
        /**
         * These static bridges give code outside the class a way to reach the private handlers.
         */
        @JvmStatic
        fun <T, E, K> handleListResult(c: BaseRefreshableController<T, E, K>, r: Resource<List<E>>) where T : APIBase, T : APIDefinition = c.handleListResult(r)

        @JvmStatic
        fun <T, E, K> handleRefreshResult(c: BaseRefreshableController<T, E, K>, r: Resource<T>) where T : APIBase, T : APIDefinition = c.handleRefreshResult(r)

        @JvmStatic
        fun onLoadMoreTriggered(c: BaseRefreshableController<*, *, *>) = c.onLoadMoreTriggered()

        @JvmStatic
        fun onRefreshableRefresh(c: BaseRefreshableController<*, *, *>) = c.onRefreshTriggered()
    }
}
