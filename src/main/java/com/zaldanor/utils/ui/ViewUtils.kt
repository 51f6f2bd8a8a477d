package com.zaldanor.utils.ui

import android.content.res.Resources

object ViewUtils {
    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
