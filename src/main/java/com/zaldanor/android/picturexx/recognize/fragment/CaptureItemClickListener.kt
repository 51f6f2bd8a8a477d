/*
 * Forwards clicks to CaptureFragment.onCaptureItemClick with the fragment and clicked view.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.view.View

/**
 * The position is fixed when the listener is created, so each item needs its own instance.
 */
class CaptureItemClickListener(private val fragment: CaptureFragment, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        CaptureFragment.onCaptureItemClick(fragment, position, v)
    }
}
