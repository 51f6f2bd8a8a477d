/*
 * Permission callback that holds a view, fragment and CmsImage and, once permission is granted,
 * passes them in that same order to GalleryDetailFragment.Adapter.onPermissionGranted; nothing is
 * called before the grant.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.view.View
import com.component.generatedAPI.kotlinAPI.cms.CmsImage
import com.zaldanor.utils.permission.callback.OnGetPermissionCallback

class GalleryDetailAdapterPermissionCallback(private val view: View, private val fragment: GalleryDetailFragment, private val image: CmsImage) : OnGetPermissionCallback {
    override fun onGetPermission() {
        GalleryDetailFragment.Adapter.onPermissionGranted(view, fragment, image)
    }
}
