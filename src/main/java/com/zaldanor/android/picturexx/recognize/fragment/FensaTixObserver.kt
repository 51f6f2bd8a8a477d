/*
 * Observer that casts each value to a nullable Resource and forwards it with the fragment to
 * ResultChangeFragment.onFensaTixResult; values of any other type throw ClassCastException.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import androidx.lifecycle.Observer
import com.zaldanor.network.model.Resource

class FensaTixObserver(private val fragment: ResultChangeFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        ResultChangeFragment.onFensaTixResult(fragment, t as Resource<*>?)
    }
}
