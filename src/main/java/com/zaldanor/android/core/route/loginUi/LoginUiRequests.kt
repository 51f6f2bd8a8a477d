package com.zaldanor.android.core.route.loginUi

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.zaldanor.android.core.route.RouteRequest

object UrlLoginUi {
    const val URL_LOGIN_UI_PAGE_OPEN = "login_ui/page_open"
    const val URL_LOGIN_UI_LOG_EVENTS = "login_ui/log_events"
    const val URL_LOGIN_UI_SET_POLICY_CLICK = "login_ui/set_policy_click"
    const val URL_JUMP_CONVERT_PAGE = "login_ui/jump_convert_page"
    const val URL_LOGIN_UI_ACTIVITY_CREATE = "login_ui/activity_create"
    const val URL_SET_COMPLETED_TASK = "login_ui/set_completed_task"
}

/** Opens the login page [pageName] (its memo and index digit), else the configured one; answers the page it fell back to. */
class LoginUiPageOpenRequest(val pageName: String?, val pageFrom: String?, val pageType: Int, val requestCode: Int) :
    RouteRequest<String>(UrlLoginUi.URL_LOGIN_UI_PAGE_OPEN)

class LoginUiLogEventsRequest(val event: String, val bundle: Bundle? = null) : RouteRequest<Unit>(UrlLoginUi.URL_LOGIN_UI_LOG_EVENTS)

/** Makes the legal page names in [textView] open those pages. */
class LoginUiSetPolicyClickRequest(val activity: Activity, val textView: TextView) :
    RouteRequest<Unit>(UrlLoginUi.URL_LOGIN_UI_SET_POLICY_CLICK)

/** Leaves the login page for the purchase page. */
class JumpConvertPageRequest : RouteRequest<Unit>(UrlLoginUi.URL_JUMP_CONVERT_PAGE)

class LoginUiActivityCreateRequest : RouteRequest<Unit>(UrlLoginUi.URL_LOGIN_UI_ACTIVITY_CREATE)

/** The login page's result, e.g. a GoogleLoginResult. */
class SetCompletedTaskRequest : RouteRequest<Unit>(UrlLoginUi.URL_SET_COMPLETED_TASK) {
    var data: Any? = null
}
