/*
 * Observer that casts each value to a nullable String and hands it to
 * ResultChangeFragment.onSearchWordChanged.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import androidx.lifecycle.Observer

class SearchWordObserver(private val fragment: ResultChangeFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        ResultChangeFragment.onSearchWordChanged(fragment, t as String?)
    }
}
