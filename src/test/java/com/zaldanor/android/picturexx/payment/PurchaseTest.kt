/*
 * Drives the purchase, premium-center, membership and login pages under Robolectric, clicking real
 * views, catching the intent each click starts and building the started activity from it. Each
 * test calls StandInServer.ensureStarted first; tests that change AppViewModel's vipInfo set it
 * back to null, and each MainActivity that main() builds is destroyed after the test. Dialog texts
 * are read and closed through dismissMessage, and route answers are caught with
 * Router.setOnResponse on the request id.
 */
package com.zaldanor.android.picturexx.payment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.component.generatedAPI.kotlinAPI.vip.VipInfo
import com.adjust.sdk.Adjust
import com.android.billingclient.api.Purchase
import com.zaldanor.android.core.route.RouteableActivity
import com.zaldanor.android.picturexx.payment.billingUI.BillingGuideUtils
import com.zaldanor.android.core.route.loginUi.LoginUiPageOpenRequest
import com.zaldanor.app.idle
import com.zaldanor.app.texts
import com.zaldanor.app.waitFor
import com.zaldanor.loginPolicy.memo10000.activity.LoginPolicyMemo10000AActivity
import org.robolectric.shadows.ShadowToast
import com.zaldanor.android.membership.memo26284.activity.ManageMemberShip26284AActivity
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.android.core.route.Router
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.guide.memo10000.activity.Vip10000AActivity
import com.zaldanor.android.picturexx.settings.fragment.setting.VipSupportFragment
import com.zaldanor.android.picturexx.splash.MainActivity
import com.zaldanor.stubs.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.zaldanor.android.picturexx.splash.R as SplashR
import com.zaldanor.android.picturexx.settings.R as SettingsR
import com.zaldanor.base.R as BaseR
import com.zaldanor.loginui.R as LoginR
import com.zaldanor.purchase.ui.R as PageR

/** The purchase page, its premium center for a VIP, and the membership page. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    /**
     * Every MainActivity controller built by main(), kept so close can destroy it.
     */
    private val mains = ArrayList<ActivityController<MainActivity>>()

    /** The main screen; the test closes it, so its me tab observes the app's state no longer. */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().also { mains.add(it) }.get()

    /**
     * Destroying them after each test stops them observing the shared app state in later tests.
     */
    @After
    fun close() = mains.forEach { it.destroy() }

    @Test
    fun buyNowOpensThePurchasePageWhoseStoreIsAbsentSoTheUserStaysUnpaid() {
        StandInServer.ensureStarted()
        val main = main()
        // tab3 is the me tab; idle lets its pending work finish before buy-now is clicked.
        main.findViewById<View>(SplashR.id.tab3).performClick()
        idle()
        main.findViewById<View>(SplashR.id.cl_me_buy_now).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Vip10000AActivity::class.java.name, intent.component!!.className)
        // The buy-now path tags the purchase page with the personal_center entrance.
        assertEquals("personal_center", intent.getStringExtra(BasePurchaseActivity.ARG_ENTRANCE))
        val page = Robolectric.buildActivity(Vip10000AActivity::class.java, intent).setup().get()
        // texts collects the strings shown in the page's views.
        val shown = texts(page.window.decorView)
        assertTrue("Mammal Identifier Premium" in shown && "Intuitive and user-friendly interface" in shown)

        // a plan asks the store again, which is not there: the page says so
        page.findViewById<View>(PageR.id.ll_monthly).performClick()
        // dismissMessage closes each dialog, so the next click's dialog is a new one.
        assertEquals(page.getString(R.string.purchase_text_store_unavailable), dismissMessage())
        page.findViewById<View>(PageR.id.tv_restore).performClick()
        assertEquals(page.getString(R.string.purchase_text_store_unavailable), dismissMessage())

        // The page was opened by a route request whose id travels in the intent; closing the page
        // answers that request with false, as nothing was bought.
        var answer: Any? = null
        Router.setOnResponse(intent.getStringExtra(RouteableActivity.REQUEST_ID)!!) { answer = it }
        page.findViewById<View>(PageR.id.iv_close).performClick()
        assertTrue(page.isFinishing)
        assertEquals(false, answer)
    }

    @Test
    fun aPurchaseTheStoreReportsGoesToAttributionAndClosesThePage() {
        StandInServer.ensureStarted()
        // Built without an intent, so no entrance or request id is set.
        val page = Robolectric.buildActivity(Vip10000AActivity::class.java).setup().get()
        // the store's answer to a purchase, set from the test alone
        val json = """{"orderId":"GPA.1","productId":"mammal_sub_month","purchaseTime":1700000000000,"purchaseToken":"t1"}"""
        // Feeding the purchase straight to the billing listener skips the store; the same order
        // fields must reach Adjust unchanged.
        BillingGuideUtils.onPurchasesUpdated(listOf(Purchase(json, "sig")))
        val reported = Adjust.tracked.last()
        assertEquals(listOf("mammal_sub_month", "GPA.1", "t1", "sig"), listOf(reported.sku, reported.orderId, reported.purchaseToken, reported.signature))
        // purchaseTime keeps the JSON's millisecond value as a Long.
        assertEquals(1700000000000L, reported.purchaseTime)
        assertEquals(page.getString(R.string.purchase_text_thanks), dismissMessage())
        assertTrue(page.isFinishing)
        // VIP is the backend's word, which has no such purchase for this guest
        assertEquals(false, AppViewModel.instance.vipInfo.value!!.isVip)
        // Cleared so later tests start with no VIP info.
        AppViewModel.instance.vipInfo.value = null
    }

    @Test
    fun aVipSeesThePremiumCenterWhoseMembershipPageSendsTheCancelEmail() {
        StandInServer.ensureStarted()
        // the billing side paid: set from the test alone
        AppViewModel.instance.vipInfo.value = VipInfo().apply { isVip = true }
        // finally clears the VIP state even when an assertion fails, so later tests don't inherit
        // it.
        try {
            val main = main()
            main.findViewById<View>(SplashR.id.tab3).performClick()
            idle()
            main.findViewById<View>(SplashR.id.iv_me_vip_support).performClick()
            val center = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            assertTrue("Premium center" in texts(center.window.decorView))

            center.findViewById<View>(R.id.ll_vip_support).performClick()
            // VIP support opens another ContainerActivity, naming its fragment in the
            // container_fragment extra; only that intent is checked.
            assertEquals(VipSupportFragment::class.java.name, shadowOf(center).nextStartedActivity.getStringExtra("container_fragment"))
            center.findViewById<View>(R.id.ll_manage_membership).performClick()
            val intent = shadowOf(center).nextStartedActivity
            val membership = Robolectric.buildActivity(ManageMemberShip26284AActivity::class.java, intent).setup().get()
            // Counted before the click, so the check holds whatever earlier tests sent.
            val asked = StandInServer.cancelEmails.size
            membership.findViewById<View>(BaseR.id.tv_send_cancel_email).performClick()
            // waitFor keeps looking until the got_it dialog fragment is there; only then is the
            // email count checked.
            val gotIt = waitFor { membership.supportFragmentManager.findFragmentByTag("got_it") as? DialogFragment }
            assertEquals(asked + 1, StandInServer.cancelEmails.size)
            // OK on that dialog also closes the membership page.
            gotIt.requireView().findViewById<View>(SettingsR.id.tv_ok_btn).performClick()
            assertTrue(membership.isFinishing)

            center.findViewById<View>(R.id.iv_back).performClick()
            assertTrue(center.isFinishing)
        } finally {
            AppViewModel.instance.vipInfo.value = null
        }
    }

    @Test
    fun loginUiPageOpensByItsMemoAndItsGoogleSignInFindsNoAccount() {
        StandInServer.ensureStarted()
        val main = main()
        LoginUiPageOpenRequest("100001", "test", 0, 7).post()
        // The start is caught on main, the activity that the request starts the page from.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(LoginPolicyMemo10000AActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(LoginPolicyMemo10000AActivity::class.java, intent).setup().get()
        page.findViewById<View>(LoginR.id.btn_login_with_google).performClick()
        val signIn = shadowOf(page).nextStartedActivityForResult
        // The Google button starts sign-in for a result with request code 18, which the results
        // below answer.
        assertEquals(18, signIn.requestCode)
        // no account here: the sign-in comes back cancelled
        shadowOf(page).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null)
        idle()
        // That cancelled result ends in the login-fail toast.
        assertEquals(page.getString(LoginR.string.text_login_fail), ShadowToast.getTextOfLatestToast())
        // an OK whose sign-in failed fails the same way
        ShadowToast.reset()
        shadowOf(page).receiveResult(signIn.intent, Activity.RESULT_OK, Intent())
        idle()
        assertEquals(page.getString(LoginR.string.text_login_fail), ShadowToast.getTextOfLatestToast())

        // a page that is not there: the configured one opens, and the poster hears which
        var answer: Any? = null
        val unknown = LoginUiPageOpenRequest("999991", "test", 0, 7)
        Router.setOnResponse(unknown.id) { answer = it }
        unknown.post()
        assertEquals("100001", answer)
        assertEquals(LoginPolicyMemo10000AActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /**
     * Waits for the newest AlertDialog that is showing, returns its message and presses its
     * positive button; after idle the dialog must be closed.
     */
    private fun dismissMessage(): String {
        val dialog = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(!dialog.isShowing)
        return message
    }
}
