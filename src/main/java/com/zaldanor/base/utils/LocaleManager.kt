/*
 * Stores a chosen language in private preferences and builds contexts for it: setNewLocale saves
 * the language and then calls setLocale, which sets the default locale and returns a configuration
 * context. init must run before getInstance, which throws otherwise.
 */
package com.zaldanor.base.utils

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale

/** Keeps the language the user chose (the device's by default) and applies it to a context. */
class LocaleManager private constructor(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("locale_manager", Context.MODE_PRIVATE)

    val language: String
        get() = prefs.getString(KEY_LANGUAGE, null) ?: Locale.getDefault().language

    /**
     * Reads the current default, so after setLocale it returns the country already applied.
     */
    val country: String
        get() = Locale.getDefault().country

    fun setNewLocale(context: Context, language: String): Context {
        prefs.edit().putString(KEY_LANGUAGE, language).apply()
        return setLocale(context)
    }

    fun setLocale(context: Context): Context {
        val locale = Locale(language, country)
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    companion object {
        private const val KEY_LANGUAGE = "language"
        private var instance: LocaleManager? = null

        @JvmStatic
        fun init(context: Context) {
            // Later calls are ignored, so the first context passed decides the preferences.
            if (instance == null) instance = LocaleManager(context)
        }

        @JvmStatic
        fun getInstance(): LocaleManager = instance!!
    }
}
