/*
 * Three AnswerHandler subclasses that connect login-UI route URLs to app actions. Each pairs a URL
 * with a lambda that receives the route request: one reposts a log event, one sets up a policy
 * click and one opens the billing page.
 */
package com.zaldanor.android.picturexx.handler

import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.core.route.loginUi.LoginUiLogEventsRequest
import com.zaldanor.android.core.route.loginUi.LoginUiSetPolicyClickRequest
import com.zaldanor.android.core.route.loginUi.UrlLoginUi
import com.zaldanor.android.picturexx.payment.billingUI.AnswerHandler
import com.zaldanor.android.picturexx.payment.billingUI.BillingViewUtil
import com.zaldanor.base.routers.OpenBillingActivityRequest

/**
 * The cast assumes a LoginUiLogEventsRequest. Its event and bundle are posted again as a
 * LogEventRequest, and a request of any other type makes the cast throw ClassCastException.
 */
class LoginUiLogEventsHandler : AnswerHandler<Unit>(
    UrlLoginUi.URL_LOGIN_UI_LOG_EVENTS, { (it as LoginUiLogEventsRequest).run { LogEventRequest(event, bundle).post() } }
)

/**
 * Passes the request's TextView to BillingViewUtil.setPolicyClick. This handler also expects a
 * LoginUiSetPolicyClickRequest for the cast.
 */
class LoginUiSetPolicyClickHandler : AnswerHandler<Unit>(
    UrlLoginUi.URL_LOGIN_UI_SET_POLICY_CLICK, { BillingViewUtil.Companion.setPolicyClick((it as LoginUiSetPolicyClickRequest).textView) }
)

/** The login page's way on: the purchase page. */
class JumpConvertPageHandler : AnswerHandler<Unit>(
    UrlLoginUi.URL_JUMP_CONVERT_PAGE, { _: RouteRequest<Unit> -> OpenBillingActivityRequest("login_ui").post() }
)
