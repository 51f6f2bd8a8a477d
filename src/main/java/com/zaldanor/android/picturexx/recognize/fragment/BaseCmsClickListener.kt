package com.zaldanor.android.picturexx.recognize.fragment

import android.view.View

/**
 * Forwards view clicks to onBaseClick and keeps a strong reference to the fragment while attached.
 */
class BaseCmsClickListener(private val fragment: BaseCmsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        BaseCmsFragment.onBaseClick(fragment, v)
    }
}
