/*
 * Default login screen built on the activity_login_ui_default layout. It wires the privacy text, a
 * Google button and a login text to base-class sign-in and route requests.
 */
package com.zaldanor.loginui

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.loginUi.JumpConvertPageRequest
import com.zaldanor.android.core.route.loginUi.LoginUiSetPolicyClickRequest

open class LoginUiDefaultActivity : LoginUiBaseActivity() {

    private var pageType: Int = -1
    private var group: String = ""
    private var pageFrom: String = ""
    override fun getLogPageName(): String = "login_ui_default"

    override fun doCreateView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.privacy).let {
            // The privacy TextView and this activity are handed to the route request, which acts
            // on the text.
            LoginUiSetPolicyClickRequest(this, it).post()
        }
        findViewById<LinearLayout>(R.id.btn_login_with_google).setOnClickListener {
            googleAuth()
        }
        findViewById<TextView>(R.id.tv_login).setOnClickListener {
            // Tapping this text and pressing back both post JumpConvertPageRequest.
            JumpConvertPageRequest().post()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_login_ui_default

    /**
     * super is not called, so back doesn't finish the activity by itself. The posted request takes
     * its place.
     */
    override fun onBackPressed() {
        JumpConvertPageRequest().post()
    }

    private fun getLogBundle(): Bundle {
        return logEventBundleOf(
            "from" to pageFrom,
            "name" to pageType,
            "group" to group,
        )
    }
}
