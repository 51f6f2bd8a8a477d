package com.zaldanor.android.core.route

/** Extras of an activity that a route request opened and that answers it through Router.onResponse. */
object RouteableActivity {
    const val REQUEST_ID = "REQUEST_ID"
}
