package com.zaldanor.base.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object SystemUtil {
    /** Opens the app's page in the store, or on the web where no store app is. */
    @JvmStatic
    fun startMarket(context: Context) {
        val page = { uri: String -> Intent(Intent.ACTION_VIEW, Uri.parse(uri + context.packageName)) }
        try {
            context.startActivity(page("market://details?id="))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(page("https://play.google.com/store/apps/details?id="))
        }
    }
}
