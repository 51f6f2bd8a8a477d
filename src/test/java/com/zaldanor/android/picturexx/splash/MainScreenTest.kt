package com.zaldanor.android.picturexx.splash

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.component.generatedAPI.kotlinAPI.vip.VipInfo
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.app.idle
import com.zaldanor.app.record
import com.zaldanor.app.texts
import com.zaldanor.app.waitFor
import com.zaldanor.app.views
import com.zaldanor.base.routers.OpenBillingActivityRequest
import com.zaldanor.base.routers.OpenCoreActivityRequest
import com.zaldanor.base.routers.OpenPremiumCenterFragmentRequest
import com.zaldanor.base.routers.UrlRouter
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.stubs.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen as a user meets it: its tabs, taps and the requests they post. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Requests posted to the recorded URLs, in posting order, filled through record in start.
     */
    private lateinit var posted: List<RouteRequest<*>>

    @Before
    fun start() {
        StandInServer.ensureStarted()
        posted = record(UrlRouter.URL_OPEN_CORE_ACTIVITY, UrlRouter.URL_OPEN_BILLING_ACTIVITY, UrlRouter.URL_OPEN_PREMIUM_CENTER_FRAGMENT)
    }

    @Test
    fun homeTabShowsTheArticlesAndATapOpensOne() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Polls until a home article card showing this title is bound.
        val card = waitFor { views(main).firstOrNull { it.id == R.id.ll_home_article_card && "How foxes live in towns" in texts(it) } }
        card.performClick()
        val page = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val web = views(page).filterIsInstance<WebView>().single()
        // The article page loads the first article, a URL ending in /articles/0.html, into its
        // only WebView.
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/articles/0.html"))
        assertTrue("Foxes" in texts(page.window.decorView))
    }

    @Test
    fun cameraButtonAsksForTheIdentifyActivity() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.camera).performClick()
        // The camera button must post exactly one core request, for the take_a_picture tab.
        assertEquals("take_a_picture", (posted.single() as OpenCoreActivityRequest).tab)
    }

    @Test
    fun customHomeFromItsRouteAsksForTheIdentifyActivity() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The custom home comes from its route rather than a tab, and is placed in the main
        // container so its button runs inside the main activity.
        val custom = RouteRequest<Fragment>(UrlRouter.URL_GET_CUSTOM_HOME_FRAGMENT).toResult()!!
        main.supportFragmentManager.beginTransaction().replace(R.id.fl_container, custom).commitNow()
        custom.requireView().findViewById<View>(R.id.take_identify).performClick()
        assertEquals("take_a_picture", (posted.single() as OpenCoreActivityRequest).tab)
    }

    @Test
    fun premiumButtonOpensThePurchasePageForNonVipAndThePremiumCenterForVip() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val premium = main.findViewById<View>(R.id.ll_home_service)
        premium.performClick()
        // Switching to VIP between the two taps changes where the same button leads; a 600 ms gap
        // separates the taps.
        AppViewModel.instance.vipInfo.value = VipInfo().apply { isVip = true }
        Thread.sleep(600)
        premium.performClick()
        // vipInfo is reset before the asserts, so a failing assert still leaves later tests
        // non-VIP.
        AppViewModel.instance.vipInfo.value = null
        assertEquals("home_go_premium", (posted[0] as OpenBillingActivityRequest).entrance)
        assertEquals("homepage_premium_service", (posted[1] as OpenPremiumCenterFragmentRequest).from)
    }

    /**
     * Searches the activity's whole window.
     */
    private fun views(a: Activity) = views(a.window.decorView)
}
