/*
 * Writes debug and error lines under one tag, joining the arguments with spaces; the shared
 * Config's switch mutes debug lines only.
 */
package com.zaldanor.utils.stability

import android.util.Log

object LogUtils {
    class Config {
        /**
         * On until setLogSwitch(false); setLogSwitch returns the Config for chaining.
         */
        var logSwitch = true
            private set

        fun setLogSwitch(on: Boolean): Config = apply { logSwitch = on }
    }

    private val config = Config()
    private const val TAG = "LogUtils"

    @JvmStatic
    fun getConfig(): Config = config

    @JvmStatic
    fun d(vararg contents: Any?) {
        if (config.logSwitch) Log.d(TAG, contents.joinToString(" "))
    }

    /** Errors are written whether or not the switch is on. */
    @JvmStatic
    fun e(vararg contents: Any?) {
        Log.e(TAG, contents.joinToString(" "))
    }
}
