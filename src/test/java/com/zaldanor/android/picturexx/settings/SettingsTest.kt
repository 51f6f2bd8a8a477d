package com.zaldanor.android.picturexx.settings

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.zaldanor.app.idle
import com.zaldanor.app.texts
import com.zaldanor.app.waitFor
import com.zaldanor.app.views
import com.zaldanor.base.routers.OpenReportFragmentRequest
import com.zaldanor.base.routers.OpenSettingActivityRequest
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.zaldanor.android.picturexx.settings.fragment.setting.SettingFragment
import com.zaldanor.android.picturexx.splash.MainActivity
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.base.utils.LocaleManager
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.stubs.server.StandInServer
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings list, from the me tab's settings icon. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /** The default locale is the JVM's: give the next test its own back. */
    @After
    fun restoreLocale() = Locale.setDefault(Locale.US)

    @Test
    fun meTabSettingsIconOpensSettingsAndTheLanguageChoiceChangesTheLocale() {
        StandInServer.ensureStarted()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // tab3 is the me tab; idle lets its content settle before the settings icon on it is
        // tapped.
        main.findViewById<View>(com.zaldanor.android.picturexx.splash.R.id.tab3).performClick()
        idle()
        main.findViewById<View>(com.zaldanor.android.picturexx.splash.R.id.iv_me_settings).performClick()
        // The icon starts a ContainerActivity whose container_fragment extra names
        // SettingFragment, and that same intent is then used to build the settings page.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SettingFragment::class.java.name, intent.getStringExtra("container_fragment"))
        val settings = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        val root = settings.window.decorView
        // the flags of BaseConstants hide the language, feedback and account rows; support is for VIPs
        assertEquals(View.GONE, root.findViewById<View>(R.id.tv_language).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.tv_vip_support).visibility)

        // The language row is tapped although it is GONE, since performClick does not check
        // visibility; the tap opens an AlertDialog with a list.
        root.findViewById<View>(R.id.tv_language).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.listView
        // The item click at position 2 with id 2 picks the third entry. It must switch
        // LocaleManager, the JVM default locale and AppViewModel's languageCode to French
        // together.
        list.performItemClick(list.getChildAt(2), 2, 2)
        idle()
        assertEquals("fr", LocaleManager.getInstance().language)
        assertEquals("fr", Locale.getDefault().language)
        assertEquals(com.component.generatedAPI.kotlinAPI.enums.LanguageCode.French, AppViewModel.instance.languageCode)
    }

    @Test
    fun settingsRowsOpenTheFaqWhichExpandsAndFeedbackAndAReportReachTheStandIn() {
        StandInServer.ensureStarted()
        // Posting the request makes the application start the settings page, so its intent is read
        // from the application's shadow rather than from an activity's.
        OpenSettingActivityRequest().post()
        val app = RuntimeEnvironment.getApplication()
        val settings = open(shadowOf(app).nextStartedActivity)
        settings.findViewById<View>(R.id.tv_faq).performClick()
        val faq = open(shadowOf(settings).nextStartedActivity)
        val question = waitFor { views(faq.window.decorView).firstOrNull { it is TextView && it.text == "How do I delete an entry?" } }
        assertTrue(views(faq.window.decorView).none { it is TextView && it.text == "Internal: refund workflow" })
        (question.parent as View).performClick()
        idle()
        val answer = views(faq.window.decorView).first { it is TextView && it.text == "Open it from the history and choose delete." }
        assertEquals(View.VISIBLE, answer.visibility)

        settings.findViewById<View>(R.id.tv_about).performClick()
        val about = open(shadowOf(settings).nextStartedActivity)
        assertTrue(views(about.window.decorView).any { it is TextView && it.text == "Privacy policy" })
        assertTrue("Version 1.0" in texts(about.window.decorView))

        settings.findViewById<View>(R.id.tv_feedback).performClick()
        val feedback = open(shadowOf(settings).nextStartedActivity)
        // Submitting with an empty content box must show the feedback_text_empty toast instead of
        // sending.
        feedback.findViewById<View>(R.id.bt_submit).performClick()
        idle()
        assertEquals(app.getString(R.string.feedback_text_empty), ShadowToast.getTextOfLatestToast())
        feedback.findViewById<EditText>(R.id.et_content).setText("The camera is slow")
        // A 600 ms gap separates this second tap on bt_submit from the first.
        Thread.sleep(600)
        feedback.findViewById<View>(R.id.bt_submit).performClick()
        // takeIf turns false into null, so waitFor keeps polling until the page finishes after the
        // upload.
        waitFor { feedback.isFinishing.takeIf { it } }

        // The request carries the reason text Spam, 1 and 42L, and the application opens the
        // report page from it.
        OpenReportFragmentRequest("Spam", 1, 42L).post()
        val report = open(shadowOf(app).nextStartedActivity)
        assertEquals("Spam", report.findViewById<TextView>(R.id.tv_reason).text)
        report.findViewById<EditText>(R.id.et_content).setText("Not an animal")
        report.findViewById<View>(R.id.bt_submit).performClick()
        waitFor { report.isFinishing.takeIf { it } }
        // Only the last two stored entries are compared: this test's feedback, then its report.
        val kept = StandInServer.feedbacks().takeLast(2)
        assertEquals(listOf("feedback" to "The camera is slow", "report" to "Not an animal"), kept.map { it.getString("type") to it.getString("content") })
        // The report's request arguments come back as item_id 42 and reason 1. The 1 is the
        // request's second constructor argument and the 42L its third.
        assertEquals(listOf(42L, 1L), listOf(kept[1].getLong("item_id"), kept[1].getLong("reason")))
    }

    /**
     * Builds and starts the ContainerActivity that the given intent describes, and returns it.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
}
