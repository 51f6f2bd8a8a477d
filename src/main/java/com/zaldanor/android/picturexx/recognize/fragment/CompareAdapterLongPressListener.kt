/*
 * Long-press listener for an ImageViewer that keeps a view and a Pair from construction and passes
 * them, with the possibly null MotionEvent, to CompareFragment.Adapter.onImageLongPressed.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.view.MotionEvent
import android.view.View
import com.zaldanor.base.widget.ImageViewer
import kotlin.Pair

class CompareAdapterLongPressListener(private val view: View, private val pair: Pair<*, *>) : ImageViewer.OnLongPressedListener {
    override fun onLongPressed(ev: MotionEvent?) {
        CompareFragment.Adapter.onImageLongPressed(view, pair, ev)
    }
}
