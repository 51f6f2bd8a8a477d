package com.zaldanor.android.picturexx.recognize.fragment

import android.view.View

/**
 * Routes to onCaptureControlClick, a handler separate from CaptureShotClickListener's.
 */
class CaptureControlClickListener(private val fragment: CaptureFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        CaptureFragment.onCaptureControlClick(fragment, v)
    }
}
