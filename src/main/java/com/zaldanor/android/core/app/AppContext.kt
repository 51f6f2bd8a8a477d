package com.zaldanor.android.core.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.google.gson.JsonObject

/** The app's build settings (its BuildConfig as JSON) and the activity on top. */
object AppContext : Application.ActivityLifecycleCallbacks {
    private lateinit var app: Application
    private var config = JsonObject()
    private val activities = ArrayList<Activity>()

    fun init(application: Application, buildConfig: JsonObject) {
        app = application
        config = buildConfig
        activities.clear()
        application.registerActivityLifecycleCallbacks(this)
    }

    @JvmStatic
    fun getConfig(key: String): String = config.get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty()

    /** The same setting, for callers that ask for a nullable value of their own type. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getConfigAs")
    fun <T> getConfig(key: String): T = config.get(key)?.takeUnless { it.isJsonNull }?.asString as T

    @JvmStatic
    fun isDebugMode(): Boolean = getConfig("DEBUG").toBoolean()

    val isDebugMode: Boolean
        @JvmName("debugMode") get() = isDebugMode()

    /** The activity on top, or the application when none is running. */
    @JvmStatic
    fun peekContext(): Context = activities.lastOrNull() ?: app

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        if (activities.remove(activity)) activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
