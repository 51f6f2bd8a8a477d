package com.zaldanor.android.picturexx.recognize.fragment

import android.view.View

/**
 * Forwards view clicks to onToolbarClick and keeps a strong reference to the fragment while attached.
 */
class BaseCmsToolbarClickListener(private val fragment: BaseCmsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        BaseCmsFragment.onToolbarClick(fragment, v)
    }
}
