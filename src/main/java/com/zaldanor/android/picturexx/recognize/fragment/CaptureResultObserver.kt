/*
 * Observer that casts each emitted value to a nullable List and hands it, with the fragment, to
 * CaptureFragment.onCaptureResultChanged.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import androidx.lifecycle.Observer

class CaptureResultObserver(private val fragment: CaptureFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        CaptureFragment.onCaptureResultChanged(fragment, t as List<*>?)
    }
}
