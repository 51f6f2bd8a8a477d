package com.zaldanor.base.manager

import android.graphics.Bitmap

object BitmapManager {
    /** [bitmap] scaled by [scale], filtered. */
    @JvmStatic
    fun resize(bitmap: Bitmap, scale: Float): Bitmap = Bitmap.createScaledBitmap(
        bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true
    )
}
