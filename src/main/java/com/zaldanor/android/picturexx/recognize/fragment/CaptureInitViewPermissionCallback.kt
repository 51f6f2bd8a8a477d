/*
 * Once a permission is granted, hands the stored CaptureFragment to
 * CaptureInitView.onPermissionGranted; nothing runs before then.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import com.zaldanor.utils.permission.callback.OnGetPermissionCallback

class CaptureInitViewPermissionCallback(private val fragment: CaptureFragment) : OnGetPermissionCallback {
    override fun onGetPermission() {
        CaptureInitView.onPermissionGranted(fragment)
    }
}
