/*
 * Screen width and dp-to-pixel conversion from the system display metrics.
 */
package com.zaldanor.utils.ui

import android.content.res.Resources

object ViewUtils {
    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    /**
     * Adding 0.5 rounds to nearest: 3 dp at density 1.5 gives 4.5 + 0.5, so 5.
     */
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
