/*
 * ImageViewer long-press listener that forwards its fragment and the possibly null MotionEvent to
 * CompareFragment.onCompareLongPressed.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.view.MotionEvent
import com.zaldanor.base.widget.ImageViewer

class CompareLongPressListener(private val fragment: CompareFragment) : ImageViewer.OnLongPressedListener {
    override fun onLongPressed(ev: MotionEvent?) {
        CompareFragment.onCompareLongPressed(fragment, ev)
    }
}
