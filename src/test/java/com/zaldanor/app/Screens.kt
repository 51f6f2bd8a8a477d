package com.zaldanor.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.robolectric.Shadows.shadowOf

/** What the screen tests share: running the main looper until a view shows up. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun views(v: View): List<View> =
    listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

fun <T : Any> waitFor(found: () -> T?): T {
    repeat(500) {
        idle()
        found()?.let { return it }
        Thread.sleep(10)
    }
    error("not shown")
}
