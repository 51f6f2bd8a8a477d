/*
 * Base for login screens that run Google sign-in and report its outcome through route requests.
 * onCreate posts a created request and builds the sign-in client, asking for an ID token with the
 * configured value and the email. googleAuth starts sign-in with request code 18. onActivityResult
 * turns that result into a SetCompletedTaskRequest holding the account data, or into a failure
 * toast and log event. Results with code 6143 log by result code, then post
 * JumpConvertPageRequest.
 */
package com.zaldanor.loginui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.loginUi.JumpConvertPageRequest
import com.zaldanor.android.core.route.loginUi.LoginUiActivityCreateRequest
import com.zaldanor.android.core.route.loginUi.LoginUiLogEventsRequest
import com.zaldanor.android.core.route.loginUi.SetCompletedTaskRequest
import com.zaldanor.android.ui.base.BaseActivity
import com.zaldanor.bean.GoogleLoginResult
import com.zaldanor.utils.ui.ToastUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

abstract class LoginUiBaseActivity : BaseActivity() {
    /**
     * Assigned only by initGoogleSignIn from onCreate, so googleAuth checks isInitialized before
     * using it.
     */
    private lateinit var googleSignInClient: GoogleSignInClient

    fun googleAuth() {
        // The click event is logged even when the client isn't ready and the call returns early.
        LoginUiLogEventsRequest("vip_login_click", bundleOf("target" to "google")).post()
        if (!this::googleSignInClient.isInitialized) {
            return
        }
        LoginUiLogEventsRequest("google").post()
        // Progress is hidden here on sign-in failure or for an unlisted request code. The success
        // branch leaves it shown.
        showProgress()
        startActivityForResult(googleSignInClient.signInIntent, 18)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            18 -> {
                // A sign-in that returns OK with a failed task fails like a cancelled one.
                val signIn = data?.let { GoogleSignIn.getSignedInAccountFromIntent(it) }
                if (resultCode == Activity.RESULT_OK && signIn?.isSuccessful == true) {
                    signIn.let { signedAccount ->
                        val account = signedAccount.getResult(ApiException::class.java)
                        val googleLoginResult = GoogleLoginResult(
                            id = account?.id,
                            idToken = account?.idToken,
                            photoUrl = "${account?.photoUrl}",
                            email = account?.email,
                            displayName = account?.displayName,
                        )
                        // The account fields travel as the request's data. The activity does
                        // nothing more on success.
                        val request = SetCompletedTaskRequest()
                        request.data = googleLoginResult
                        request.post()
                    }
                } else {
                    ToastUtils.showLong(R.string.text_login_fail)
                    LoginUiLogEventsRequest("vip_login_fail").post()
                    hideProgress()
                }
            }
            6143 -> {
                val purchaseUiResult = resultCode
                // Only RESULT_OK (-1) and -2 are logged. Any other code, such as RESULT_CANCELED
                // (0), logs nothing, yet every 6143 result still posts JumpConvertPageRequest.
                when {
                    purchaseUiResult == Activity.RESULT_OK -> {
                        LoginUiLogEventsRequest("vip_login_success").post()
                    }
                    purchaseUiResult == -2 -> {
                        LoginUiLogEventsRequest("vip_login_fail").post()
                    }
                }
                JumpConvertPageRequest().post()
            }
            else -> {
                // Any other request code only hides the progress indicator.
                hideProgress()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The created request is posted before the sign-in client exists.
        LoginUiActivityCreateRequest().post()
        initGoogleSignIn()
    }

    private fun initGoogleSignIn() {
        // The id, token and email read in onActivityResult depend on these options:
        // DEFAULT_SIGN_IN, an ID token for the configured value, and the email scope.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(AppContext.getConfig("GOOGLE_LOGIN_TOKEN"))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }
}
