package com.zaldanor.android.picturexx.recognize.fragment

import android.view.View

/**
 * Forwards to onBottomBarClick rather than to onToolbarClick, which BaseCmsToolbarClickListener uses.
 */
class BaseCmsBottomBarClickListener(private val fragment: BaseCmsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        BaseCmsFragment.onBottomBarClick(fragment, v)
    }
}
