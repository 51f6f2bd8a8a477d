/*
 * Provides the base for fragments that show a paged list. Subclasses supply the adapter, the view
 * model, the RecyclerView and an optional SwipeRefreshLayout. `doCreateView` passes them to a
 * `PageableController`, which then drives refresh and load-more. `goneNoMoreView` and `emptyView`
 * are copied into the controller once, during view creation, so they must be set before
 * `doCreateView` runs. `refresh` and `loadMore` only forward to the controller and fail if called
 * before it exists.
 */
package com.zaldanor.android.picturexx.splash.fragment.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.splash.R
import com.zaldanor.android.picturexx.splash.controller.BasePageableController
import com.zaldanor.android.picturexx.splash.controller.PageableController
import com.zaldanor.android.picturexx.splash.vm.PageableViewModel
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.utils.app.ResUtils

abstract class BasePageableFragment<T, E, K : ViewDataBinding> : BaseFragment<K>() where T : APIBase, T : APIDefinition {
    private lateinit var controller: BasePageableController<T, E>

    abstract val adapter: BaseQuickAdapter<E, out BaseViewHolder>

    abstract val viewModel: PageableViewModel<T, E>

    abstract val recyclerView: RecyclerView

    open val swipeRefreshLayout: SwipeRefreshLayout? = null

    /**
     * Read once in `doCreateView`; changing it afterwards does not reach the controller.
     */
    var goneNoMoreView = false

    /**
     * Handed to the controller in `initView`; null means no empty view is passed.
     */
    var emptyView: View? = null

    override fun doCreateView(savedInstanceState: Bundle?) {
        // The controller must exist before `initView`, because the error button's click handler
        // and the view assignments there use it.
        controller = PageableController(this, viewModel, adapter, swipeRefreshLayout)
        controller.goneNoMoreView = goneNoMoreView
        initView()
    }

    private fun initView() {
        adapter.bindToRecyclerView(recyclerView)

        arguments?.let {
            // With no argument the list starts at item 0; an `ARG_POSITION` of 12 scrolls so item
            // 12 is shown.
            recyclerView.scrollToPosition(it.getInt(ARG_POSITION,0))
        }

        swipeRefreshLayout?.setColorSchemeColors(ResUtils.getColor(R.color.Theme))

        // The error view's button triggers a reload
        var errorView = LayoutInflater.from(context).inflate(R.layout.empty_view, null).apply {
            // A tap on the `btn` view inside `empty_view` asks the controller to load the first
            // page again.
            findViewById<TextView>(R.id.btn)?.setSingleClickListener(600) {
                controller.refresh()
            }
        }

        controller.emptyView = emptyView

        controller.errorView = errorView
    }

    protected fun refresh() {
        controller.refresh()
    }

    protected fun loadMore() {
        controller.loadMore()
    }

    companion object {
        /**
         * Bundle key that `initView` reads for the starting scroll position.
         */
        const val ARG_POSITION = "arg_position"
        const val ARG_DATALIST = "arg_datalist"
    }
}
