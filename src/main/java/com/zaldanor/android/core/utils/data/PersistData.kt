/*
 * Keeps small values in the private preferences file persist_data, fetched from the app context on
 * each access; set stores Boolean, Int, Long and Float as themselves and anything else as its
 * toString text, so get should be given a default of the stored type.
 */
package com.zaldanor.android.core.utils.data

import android.content.Context
import android.content.SharedPreferences
import com.zaldanor.utils.UtilsApp

/** Small values kept across starts, each under its key, in the type it was set with. */
object PersistData {
    private val prefs: SharedPreferences
        get() = UtilsApp.getApp().getSharedPreferences("persist_data", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T = (prefs.all[key] as T?) ?: default

    fun getCompat(key: String): Any? = prefs.all[key]

    fun set(key: String, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            // Null removes the key, so a later get returns its default.
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}
