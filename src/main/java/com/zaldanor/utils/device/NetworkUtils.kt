/*
 * Tells whether the active network carries Wi-Fi, asking the app's ConnectivityManager.
 */
package com.zaldanor.utils.device

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.zaldanor.utils.UtilsApp

object NetworkUtils {
    @JvmStatic
    fun isWifiConnected(): Boolean {
        val cm = UtilsApp.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network or no capabilities gives null, which counts as false.
        return cm.getNetworkCapabilities(cm.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }
}
