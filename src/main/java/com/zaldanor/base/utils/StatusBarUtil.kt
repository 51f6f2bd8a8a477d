/*
 * Returns the system status bar height in pixels, or 0 when the resource is absent.
 */
package com.zaldanor.base.utils

import android.content.res.Resources

object StatusBarUtil {
    @JvmStatic
    fun getStatusBarHeight(): Int = Resources.getSystem().let { r ->
        r.getIdentifier("status_bar_height", "dimen", "android").takeIf { it != 0 }?.let { r.getDimensionPixelSize(it) } ?: 0
    }
}
