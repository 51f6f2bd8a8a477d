package com.zaldanor.utils.ui

import android.graphics.Bitmap

object ImageUtils {
    /** The bitmap scaled by [scaleX] and [scaleY], filtered. */
    @JvmStatic
    fun scale(src: Bitmap, scaleX: Float, scaleY: Float): Bitmap =
        Bitmap.createScaledBitmap(src, (src.width * scaleX).toInt().coerceAtLeast(1), (src.height * scaleY).toInt().coerceAtLeast(1), true)
}
