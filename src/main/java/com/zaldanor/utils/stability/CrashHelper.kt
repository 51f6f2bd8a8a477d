package com.zaldanor.utils.stability

import android.app.Application
import android.util.Log
import java.io.File

/** Writes each uncaught exception to a file in the crash folder, tells the listener, then lets the old handler end the app. */
object CrashHelper {
    fun interface OnCrashListener {
        fun onCrash(message: String, throwable: Throwable)
    }

    @JvmStatic
    fun init(app: Application, crashDir: String, listener: OnCrashListener) {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            val message = "${app.packageName} crashed in ${thread.name}\n${Log.getStackTraceString(throwable)}"
            try {
                File(crashDir).apply { mkdirs() }.resolve("crash_${System.currentTimeMillis()}.txt").writeText(message)
                listener.onCrash(message, throwable)
            } finally {
                previous?.uncaughtException(thread, throwable)
            }
        }
    }
}
