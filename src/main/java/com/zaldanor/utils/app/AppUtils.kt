package com.zaldanor.utils.app

import android.os.Build

object AppUtils {
    /** True from Android 5.0 on, where TLS 1.2 needs no extra provider. */
    @JvmStatic
    fun isLollipop(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
}
