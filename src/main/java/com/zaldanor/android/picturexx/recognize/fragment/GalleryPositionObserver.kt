/*
 * Observer that casts each value to a nullable Int and forwards it to
 * GalleryDetailFragment.onGalleryPositionChanged.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import androidx.lifecycle.Observer

class GalleryPositionObserver(private val fragment: GalleryDetailFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        GalleryDetailFragment.onGalleryPositionChanged(fragment, t as Int?)
    }
}
