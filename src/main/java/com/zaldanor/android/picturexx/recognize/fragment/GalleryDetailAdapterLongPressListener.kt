/*
 * ImageViewer long-press listener bound to one fragment, view and CmsImage.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.view.MotionEvent
import android.view.View
import com.component.generatedAPI.kotlinAPI.cms.CmsImage
import com.zaldanor.base.widget.ImageViewer

/**
 * Each long press calls GalleryDetailFragment.Adapter.onImageLongPressed with the three bound
 * values and the MotionEvent, which may be null.
 */
class GalleryDetailAdapterLongPressListener(private val fragment: GalleryDetailFragment, private val view: View, private val image: CmsImage) : ImageViewer.OnLongPressedListener {
    override fun onLongPressed(ev: MotionEvent?) {
        GalleryDetailFragment.Adapter.onImageLongPressed(fragment, view, image, ev)
    }
}
