package com.zaldanor.android.picturexx.splash

import android.app.Dialog
import android.widget.Button
import android.widget.TextView
import com.zaldanor.android.base.agreement.view.TermsOfUseFragment
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.Router
import com.zaldanor.android.core.route.agreement.GetLocalAgreementVersionRequest
import com.zaldanor.android.picturexx.handler.offlline.OfflineGetLegalConfigHandler
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.app.idleUntil
import com.zaldanor.offlineserver.router.UrlOffline
import com.zaldanor.stubs.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Before
    fun backend() = StandInServer.ensureStarted()

    /**
     * Null unless the newest dialog is still showing, so a dismissed dialog is not taken for the
     * agreement.
     */
    private fun agreement(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    @Test
    fun firstStartAsksForAgreementOpensTheLegalPagesThenTheMainScreen() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val activity = controller.get()
        // Runs until the agreement dialog shows, with 1500 as the limit given to idleUntil.
        idleUntil(1500) { agreement() != null }
        // Before the user agrees, no local agreement version is stored.
        assertNull(GetLocalAgreementVersionRequest().toResult())

        agreement()!!.findViewById<TextView>(R.id.tv_terms_of_use).performClick()
        val terms = shadowOf(activity).nextStartedActivity
        val page = Robolectric.buildActivity(ContainerActivity::class.java, terms).setup().get()
        val fragment = page.supportFragmentManager.fragments.single() as TermsOfUseFragment
        // The terms link opens a ContainerActivity whose single TermsOfUseFragment loads the user
        // agreement page.
        assertTrue(shadowOf(fragment.webView).lastLoadedUrl.endsWith("/static/user_agreement.html"))

        // Agreeing must store the choice, start MainActivity and finish the splash.
        agreement()!!.findViewById<Button>(R.id.btn_agree).performClick()
        assertEquals(true, SplashActivity.PolicyUtils.getHasAgreed())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailedConfigIsTriedAgainThenOffersRetry() {
        SplashActivity.PolicyUtils.setHasAgreed(true)
        // This handler answers the legal config URL by throwing, so loading the config fails.
        Router.register(object : RouteHandler<String> {
            override fun getUrl() = UrlOffline.URL_GET_LEGAL_CONFIG
            override fun execute(request: RouteRequest<String>): String = throw IllegalStateException("config is down")
        })
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val retry = activity.findViewById<Button>(R.id.btn_retry)
        idleUntil(1500) { retry.isShown }
        // While only the retry button shows, no activity has been started.
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // With the offline handler registered again, the retry can load the config and go on to
        // the main screen.
        Router.register(OfflineGetLegalConfigHandler())
        retry.performClick()
        idleUntil(1500) { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
