package com.zaldanor.android.core.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** A click listener that ignores taps closer than [interval] ms to the one before. */
fun View.setSingleClickListener(interval: Long = 500, listener: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= interval) {
            last = now
            listener(it)
        }
    }
}

fun Fragment.finish() {
    activity?.finish()
}

/** Goes back in the fragment's navigation graph, or closes its activity at the graph's start. */
fun Fragment.navigateUp() {
    val navigated = try {
        findNavController().navigateUp()
    } catch (e: IllegalStateException) {
        false
    }
    if (!navigated) finish()
}
