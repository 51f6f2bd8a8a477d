/*
 * onCreate first gives AppContext the build settings. It then registers each RouteHandler that
 * ServiceLoader finds, so every handler is in Router before any InitTask runs. Subclasses supply
 * getBuildConfig.
 */
package com.zaldanor.android.core.app

import android.app.Application
import com.google.gson.JsonObject
import com.zaldanor.android.core.init.InitTask
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.Router
import java.util.ServiceLoader

/**
 * Registers every RouteHandler and runs every InitTask that META-INF/services lists, after
 * AppContext has the build settings.
 */
abstract class GlApplication : Application() {
    abstract fun getBuildConfig(): JsonObject

    override fun onCreate() {
        super.onCreate()
        AppContext.init(this, getBuildConfig())
        ServiceLoader.load(RouteHandler::class.java, javaClass.classLoader).forEach { Router.register(it) }
        val done = HashSet<Class<*>>()
        // Tasks run in ascending grade, but a task's preconditions run before it even when their
        // grade is higher.
        ServiceLoader.load(InitTask::class.java, javaClass.classLoader).sortedBy { it.getGrade() }
            .forEach { runInitTask(it, done) }
    }

    private fun runInitTask(task: InitTask, done: MutableSet<Class<*>>) {
        // done records classes, so each task class runs once even when it is listed by several
        // tasks. Because a class is marked before its preconditions run, a cycle stops instead of
        // recursing.
        if (!done.add(task.javaClass)) return
        task.getPreconditions()?.forEach { runInitTask(it, done) }
        task.run()
    }
}
