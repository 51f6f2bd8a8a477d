package com.zaldanor.android.picturexx.recognize.fragment

import android.view.View

/**
 * Forwards to onBaseSecondaryClick rather than to onBaseClick, which BaseCmsClickListener uses.
 */
class BaseCmsSecondaryClickListener(private val fragment: BaseCmsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        BaseCmsFragment.onBaseSecondaryClick(fragment, v)
    }
}
