/*
 * Scales a bitmap by one factor on both axes, through ImageUtils.scale.
 */
package com.zaldanor.base.manager

import android.graphics.Bitmap
import com.zaldanor.utils.ui.ImageUtils

object BitmapManager {
    /** [bitmap] scaled by [scale], filtered. */
    @JvmStatic
    fun resize(bitmap: Bitmap, scale: Float): Bitmap = ImageUtils.scale(bitmap, scale, scale)
}
