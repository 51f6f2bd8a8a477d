/*
 * Routes child-view clicks in a BaseQuickAdapter list to
 * ResultChangeFragment.onCandidateItemChildClick, passing the bound fragment and the adapter, view
 * and position unchanged.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.view.View
import com.zaldanor.android.adapterhelper.BaseQuickAdapter

class CandidateClickListener(private val fragment: ResultChangeFragment) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ResultChangeFragment.onCandidateItemChildClick(fragment, adapter, view, position)
    }
}
