/*
 * Routes child-view clicks from a BaseQuickAdapter to
 * GalleryDetailFragment.onGalleryItemChildClick, forwarding the adapter, view and position with
 * the fragment bound at construction.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.view.View
import com.zaldanor.android.adapterhelper.BaseQuickAdapter

class GalleryDetailItemChildClickListener(private val fragment: GalleryDetailFragment) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        GalleryDetailFragment.onGalleryItemChildClick(fragment, adapter, view, position)
    }
}
