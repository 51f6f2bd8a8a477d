/*
 * Observer that casts emitted values to a nullable VipInfo and passes them to
 * CaptureFragment.onVipInfoChanged; null passes through, while any other type throws.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import androidx.lifecycle.Observer
import com.component.generatedAPI.kotlinAPI.vip.VipInfo

class CaptureVipObserver(private val fragment: CaptureFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        CaptureFragment.onVipInfoChanged(fragment, t as VipInfo?)
    }
}
