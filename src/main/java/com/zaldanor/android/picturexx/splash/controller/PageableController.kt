package com.zaldanor.android.picturexx.splash.controller

import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.diff.BaseQuickDiffCallback
import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.picturexx.splash.vm.PageableViewModel

open class PageableController<T, E>(
    lifecycleOwner: LifecycleOwner,
    private val vm: PageableViewModel<T, E>,
    private val adapter: BaseQuickAdapter<E, out BaseViewHolder>,
    srl: SwipeRefreshLayout? = null
) : BasePageableController<T, E>(lifecycleOwner, vm, adapter, srl) where T : APIBase, T : APIDefinition {

    /**
     * Rows are matched by the view model's item id. A row with the same id but changed content is
     * rebound instead of re-inserted.
     */
    override fun handleDataList(dataList: List<E>) {
        adapter.setNewDiffData(object : BaseQuickDiffCallback<E>(dataList){
            override fun areItemsTheSame(old: E, new: E): Boolean {
                return vm.getItemId(old) == vm.getItemId(new)
            }

            override fun areContentsTheSame(old: E, new: E): Boolean {
               // This relies on E's equals. Without an override, every new instance counts as
               // changed content.
               return old == new
            }

        })
    }
}
