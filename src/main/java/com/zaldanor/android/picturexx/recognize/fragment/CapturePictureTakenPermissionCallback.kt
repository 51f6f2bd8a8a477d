/*
 * Singleton permission callback that holds no fragment and only calls
 * CapturePictureTaken.onPermissionGranted once permission arrives.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import com.zaldanor.utils.permission.callback.OnGetPermissionCallback

object CapturePictureTakenPermissionCallback : OnGetPermissionCallback {
    override fun onGetPermission() {
        CapturePictureTaken.onPermissionGranted()
    }
}
