package com.zaldanor.android.picturexx.recognize.fragment

import android.view.View

/**
 * Routes to onCaptureSecondaryClick, a handler separate from CaptureClickListener's.
 */
class CaptureSecondaryClickListener(private val fragment: CaptureFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        CaptureFragment.onCaptureSecondaryClick(fragment, v)
    }
}
