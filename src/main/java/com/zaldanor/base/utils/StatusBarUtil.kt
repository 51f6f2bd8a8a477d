package com.zaldanor.base.utils

import android.content.res.Resources

object StatusBarUtil {
    /** The system's status bar height in pixels, 0 where it names none. */
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val res = Resources.getSystem()
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
