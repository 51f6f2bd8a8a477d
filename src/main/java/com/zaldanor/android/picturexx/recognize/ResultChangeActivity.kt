/*
 * Screen that hosts a navigation graph and hands it the launch extras. start() packs an item id,
 * an origin tag and a routing request id into the intent. doCreateView passes the intent's extras
 * to setGraph, so they become the start destination's arguments. onDestroy logs a close event.
 */
package com.zaldanor.android.picturexx.recognize

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.zaldanor.android.core.route.RouteableActivity
import com.zaldanor.base.activity.CommonActivity

class ResultChangeActivity : CommonActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_result_change
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        val navController = findNavController(R.id.result_change_nav_host_fragment)
        // Setting the graph here with the extras is what gives the nav host's first fragment these
        // values as its arguments.
        navController.setGraph(R.xml.nav_graph_result_change, intent.extras)
    }

    override fun onDestroy() {
        logEvent("result_change_page_close")
        super.onDestroy()
    }

    companion object {

        const val PARAM_ITEMID = "param_itemId"

        const val PARAM_FROM = "param_from"

        fun start(
            context: Context,
            itemId: String,
            from: String,
            routerId: String
        ) {
            val intent = Intent(context, ResultChangeActivity::class.java)
            intent.putExtras(bundleOf(
                PARAM_ITEMID to itemId,
                PARAM_FROM to from,
                RouteableActivity.REQUEST_ID to routerId
            ))
            context.startActivity(intent)
        }
    }

}
