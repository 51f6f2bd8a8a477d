/*
 * Forwards clicks to CompareFragment.onCopyrightSymbolClick, passing the view and the fragment
 * held since construction.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.view.View

class CompareCopyrightClickListener(private val fragment: CompareFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        CompareFragment.onCopyrightSymbolClick(fragment, v)
    }
}
