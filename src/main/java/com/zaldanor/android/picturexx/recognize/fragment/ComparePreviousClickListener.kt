package com.zaldanor.android.picturexx.recognize.fragment

import android.view.View

/**
 * Forwards previous-page clicks to onPreviousClick along with the clicked view.
 */
class ComparePreviousClickListener(private val fragment: CompareFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        CompareFragment.onPreviousClick(fragment, v)
    }
}
