package com.zaldanor.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.Router
import org.robolectric.Shadows.shadowOf

/** What the screen tests share: running the main looper until a view shows up. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun views(v: View): List<View> =
    listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

/** The texts of every TextView under [v]; [shownTexts] only of those shown. */
fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

fun shownTexts(v: View) = views(v).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }

fun <T : Any> waitFor(tries: Int = 500, found: () -> T?): T {
    repeat(tries) {
        idle()
        found()?.let { return it }
        Thread.sleep(10)
    }
    error("not shown")
}

/** The requests sent to [urls] from now on, in order; their handlers answer null. */
@Suppress("UNCHECKED_CAST")
fun <T> record(vararg urls: String): List<T> = ArrayList<T>().also { list ->
    for (url in urls) Router.register(object : RouteHandler<Any> {
        override fun getUrl() = url
        override fun execute(request: RouteRequest<Any>): Any? = null.also { list.add(request as T) }
    })
}

fun idleUntil(tries: Int = 500, done: () -> Boolean) {
    waitFor(tries) { done().takeIf { it } }
}
