package com.zaldanor.android.picturexx.recognize.fragment

import android.view.View

/**
 * Forwards retake clicks to onRetakeClick along with the clicked view.
 */
class CompareRetakeClickListener(private val fragment: CompareFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        CompareFragment.onRetakeClick(fragment, v)
    }
}
