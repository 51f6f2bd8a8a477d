package com.zaldanor.android.picturexx.recognize.fragment

import androidx.lifecycle.Observer
import com.zaldanor.network.model.Resource

class ChangeNameObserver(private val fragment: ResultChangeFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Follows the same cast rule as FensaTixObserver, but delivers the value to
        // onChangeNameResult.
        ResultChangeFragment.onChangeNameResult(fragment, t as Resource<*>?)
    }
}
