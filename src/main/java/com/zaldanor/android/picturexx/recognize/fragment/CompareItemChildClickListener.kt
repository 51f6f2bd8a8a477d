/*
 * Routes child-view clicks from a BaseQuickAdapter to CompareFragment.onCompareItemChildClick,
 * forwarding the adapter, view and position untouched alongside the fragment given at
 * construction.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.view.View
import com.zaldanor.android.adapterhelper.BaseQuickAdapter

class CompareItemChildClickListener(private val fragment: CompareFragment) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        CompareFragment.onCompareItemChildClick(fragment, adapter, view, position)
    }
}
