package com.zaldanor.android.picturexx.settings

import android.os.Looper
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
        main.findViewById<View>(com.zaldanor.android.picturexx.splash.R.id.tab3).performClick()
        idle()
        main.findViewById<View>(com.zaldanor.android.picturexx.splash.R.id.iv_me_settings).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SettingFragment::class.java.name, intent.getStringExtra("container_fragment"))
        val settings = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        val root = settings.window.decorView
        // the flags of BaseConstants hide the language, feedback and account rows
        assertEquals(View.GONE, root.findViewById<View>(R.id.tv_language).visibility)

        root.findViewById<View>(R.id.tv_language).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.listView
        list.performItemClick(list.getChildAt(2), 2, 2)
        idle()
        assertEquals("fr", LocaleManager.getInstance().language)
        assertEquals("fr", Locale.getDefault().language)
        assertEquals(com.component.generatedAPI.kotlinAPI.enums.LanguageCode.French, AppViewModel.instance.languageCode)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
