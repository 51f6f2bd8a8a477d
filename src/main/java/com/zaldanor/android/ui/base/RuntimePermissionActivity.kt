/*
 * Stores one callback per request code, and onRequestPermissionsResult removes it. The callback
 * runs only when every permission is granted; a denial or an empty result drops it without any
 * call.
 */
package com.zaldanor.android.ui.base

import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import com.zaldanor.utils.permission.callback.OnGetPermissionCallback

/** An activity that asks for runtime permissions and calls back when the user grants them. */
abstract class RuntimePermissionActivity : AppCompatActivity() {
    private val pending = HashMap<Int, OnGetPermissionCallback>()

    fun requestPermission(permissions: Array<String>, requestCode: Int, callback: OnGetPermissionCallback) {
        // Reusing a request code replaces the earlier pending callback.
        pending[requestCode] = callback
        runOnUiThread { requestPermissions(permissions, requestCode) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val callback = pending.remove(requestCode) ?: return
        // An empty result counts as not granted.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) callback.onGetPermission()
    }
}
