/*
 * Observer that forwards each value, cast to a nullable ArrayList, to
 * GalleryDetailFragment.onGalleryListChanged.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import androidx.lifecycle.Observer

class GalleryListObserver(private val fragment: GalleryDetailFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A List that is not an ArrayList fails this cast and throws.
        GalleryDetailFragment.onGalleryListChanged(fragment, t as ArrayList<*>?)
    }
}
