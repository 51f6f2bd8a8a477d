/*
 * Gives the app's private data folder, from the Application that UtilsApp holds.
 */
package com.zaldanor.utils.store

import com.zaldanor.utils.UtilsApp

object PathUtils {
    @JvmStatic
    fun getInternalAppDataPath(): String = UtilsApp.getApp().applicationInfo.dataDir
}
