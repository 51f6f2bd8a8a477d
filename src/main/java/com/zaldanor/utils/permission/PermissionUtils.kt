package com.zaldanor.utils.permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.utils.permission.callback.OnGetPermissionCallback

/** Runtime permissions by request code: 65281 storage, 65289 camera (also the flash). */
object PermissionUtils {
    const val STORAGE = 65281
    const val CAMERA = 65289

    fun permissionsOf(code: Int): Array<String> = when (code) {
        STORAGE -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        CAMERA -> arrayOf(Manifest.permission.CAMERA)
        else -> throw IllegalArgumentException("no permissions for request code $code")
    }

    @JvmStatic
    fun hasPermissions(activity: Activity?, code: Int): Boolean = activity != null &&
        permissionsOf(code).all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }

    /** Calls [callback] at once when granted, else asks the user and calls it if they grant. */
    @JvmStatic
    fun checkPermission(activity: RuntimePermissionActivity, code: Int, callback: OnGetPermissionCallback) {
        if (hasPermissions(activity, code)) callback.onGetPermission()
        else activity.requestPermission(permissionsOf(code), code, callback)
    }
}
