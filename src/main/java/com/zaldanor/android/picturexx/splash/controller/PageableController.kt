/*
 * Supplies the data-list step of BasePageableController. Each successful list is passed to the
 * adapter's setNewDiffData with a callback that compares it against the current items.
 */
package com.zaldanor.android.picturexx.splash.controller

import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.adapterhelper.diff.BaseQuickDiffCallback
import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.picturexx.splash.vm.PageableViewModel

open class PageableController<T, E>(
    lifecycleOwner: LifecycleOwner,
    private val vm: PageableViewModel<T, E>,
    private val adapter: BaseQuickAdapter<E, out BaseViewHolder>,
    srl: SwipeRefreshLayout? = null
) : BasePageableController<T, E>(lifecycleOwner, vm, adapter, srl) where T : APIBase, T : APIDefinition {

    override fun handleDataList(dataList: List<E>) {
        adapter.setNewDiffData(object : BaseQuickDiffCallback<E>(dataList){
            // Rows are matched by the id the view model gives for each item, so an item with an
            // unchanged id counts as the same row even if its fields changed.
            override fun areItemsTheSame(old: E, new: E): Boolean {
                return vm.getItemId(old) == vm.getItemId(new)
            }

            override fun areContentsTheSame(old: E, new: E): Boolean {
               // Contents are compared with equals, so for a type that does not override it, only
               // the same instance counts as unchanged.
               return old == new
            }

        })
    }
}
