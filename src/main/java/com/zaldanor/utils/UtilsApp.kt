/*
 * Keeps the Application passed to init; getApp throws until init has run.
 */
package com.zaldanor.utils

import android.app.Application

object UtilsApp {
    private lateinit var app: Application

    @JvmStatic
    fun init(application: Application) {
        app = application
    }

    @JvmStatic
    fun getApp(): Application = app
}
