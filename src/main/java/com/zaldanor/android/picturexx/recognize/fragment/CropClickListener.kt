/*
 * Passes clicks on to CropFragment.onCropClick with its fragment; the view parameter is nullable
 * and is forwarded as is.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.view.View

class CropClickListener(private val fragment: CropFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        CropFragment.onCropClick(fragment, v)
    }
}
