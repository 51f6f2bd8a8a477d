/*
 * Forwards clicks to CompareFragment.onNextClick together with the fragment captured at
 * construction.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.view.View

class CompareNextClickListener(private val fragment: CompareFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        CompareFragment.onNextClick(fragment, v)
    }
}
