/*
 * Logs photograph_open with the launcher's from extra and loads the capture navigation graph into
 * the activity's NavHostFragment.
 */
package com.zaldanor.android.picturexx.recognize

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.zaldanor.base.activity.CommonActivity

/** The identify flow: the capture page, then the identify page (navigation graph nav_graph_capture). */
class CoreActivity : CommonActivity() {
    override fun getLayoutId() = R.layout.activity_core

    override fun doCreateView(savedInstanceState: Bundle?) {
        logEvent("photograph_open", Bundle().apply { putString("from", intent.getStringExtra(ARG_FROM)) })
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The graph is set only on first creation, because after recreation the NavController
        // restores its own back stack and setting the graph again would restart it; intent.extras
        // become the start destination's arguments.
        if (savedInstanceState == null) host.navController.setGraph(R.xml.nav_graph_capture, intent.extras)
    }

    companion object {
        const val ARG_FROM = "arg_from"
    }
}
