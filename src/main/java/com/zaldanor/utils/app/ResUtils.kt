package com.zaldanor.utils.app

import androidx.annotation.StringRes
import com.zaldanor.utils.UtilsApp

object ResUtils {
    @JvmStatic
    fun getString(@StringRes id: Int, vararg args: Any?): String = UtilsApp.getApp().getString(id, *args)
}
