package com.zaldanor.android.core.ext

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Starts [intent] from this context; outside an activity the page needs a task of its own. */
fun Context.startPage(intent: Intent) {
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
