/*
 * Base list screen for paged API results. It inflates fragment_list and hands its RecyclerView and
 * optional SwipeRefreshLayout to BasePageableFragment. Subclasses supply the adapter and
 * viewModel. The list is laid out as a vertical staggered grid whose span count comes from
 * columns.
 */
package com.zaldanor.android.picturexx.splash.fragment.notice

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.picturexx.splash.R
import com.zaldanor.android.picturexx.splash.databinding.FragmentListBinding
import com.zaldanor.android.picturexx.splash.fragment.gallery.BasePageableFragment
import kotlinx.android.synthetic.main.fragment_list.*

abstract class PageableListFragment<T : APIBase, E> : BasePageableFragment<T, E, FragmentListBinding>() where T : APIDefinition {
    // Span count of the grid. The default 1 gives a single-column list, and the value is read only
    // when initView runs.
    var columns = 1

    override val recyclerView: RecyclerView
        get() = rv

    override val swipeRefreshLayout: SwipeRefreshLayout?
        get() = srl

    override fun getLayoutId(): Int {
        return R.layout.fragment_list
    }

    private fun initView() {
        // Later changes to columns do not reach this layout manager, because it is created once
        // here with the value current at that time.
        rv.layoutManager = StaggeredGridLayoutManager(columns, StaggeredGridLayoutManager.VERTICAL)
    }

    // The layout manager is set after the base class's view setup has run.
    override fun doCreateView(savedInstanceState: Bundle?) {
        super.doCreateView(savedInstanceState)
        initView()
    }


}
