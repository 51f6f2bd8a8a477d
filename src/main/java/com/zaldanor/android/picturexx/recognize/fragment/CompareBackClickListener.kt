/*
 * Sends clicks on its view to CompareFragment.onBackClick with the bound fragment.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.view.View

class CompareBackClickListener(private val fragment: CompareFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        CompareFragment.onBackClick(fragment, v)
    }
}
