/*
 * Forwards clicks on its view to CaptureFragment.onShotClick along with the bound fragment.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.view.View

class CaptureShotClickListener(private val fragment: CaptureFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        CaptureFragment.onShotClick(fragment, v)
    }
}
