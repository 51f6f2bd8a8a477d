/*
 * LiveData observer that forwards each new value to CaptureFragment.onCaptureListChanged together
 * with the list and fragment captured at construction.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import androidx.lifecycle.Observer

class CaptureListObserver(private val list: List<*>, private val fragment: CaptureFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Null passes the cast, but a non-null value that is not a List throws ClassCastException.
        CaptureFragment.onCaptureListChanged(list, fragment, t as List<*>?)
    }
}
