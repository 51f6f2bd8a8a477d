/*
 * Reads strings, dimensions, colors and assets from the Application held by UtilsApp, so
 * UtilsApp.init must run before any call here.
 */
package com.zaldanor.utils.app

import android.content.res.AssetManager
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.zaldanor.utils.UtilsApp

object ResUtils {
    /**
     * args fill the string's format placeholders, as Context.getString does.
     */
    @JvmStatic
    fun getString(@StringRes id: Int, vararg args: Any?): String = UtilsApp.getApp().getString(id, *args)

    @JvmStatic
    fun getDimension(@DimenRes id: Int): Float = UtilsApp.getApp().resources.getDimension(id)

    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = UtilsApp.getApp().getColor(id)

    fun getAssets(): AssetManager = UtilsApp.getApp().assets
}
