/*
 * Checks that the app starts through MyApplication on the splash layout, which must show the app
 * name. It also checks that data binding finds a binding for each listed layout, which come from
 * several modules.
 */
package com.zaldanor.app

import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.zaldanor.android.picturexx.R
import com.zaldanor.android.picturexx.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startsThroughMyApplicationOnTheSplashLayout() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        // setup() takes the activity through create, start and resume, so its content view is in
        // place before the lookups below.
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // Data binding tags the root of a bound layout with "layout/<name>_0", so this tag shows
        // the splash screen was inflated through its binding.
        assertEquals("layout/activity_splash_0", content.tag)
        assertTrue(views(content).any { it is TextView && it.text == activity.getString(R.string.app_name) })
    }

    @Test
    fun dataBindingFindsEveryModulesBindings() {
        val inflater = android.view.LayoutInflater.from(android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        listOf(
            R.layout.layout_toolbar, R.layout.widget_name_card_view, R.layout.fragment_capture, R.layout.fragment_me,
            R.layout.fragment_custom_me, R.layout.fragment_premium, R.layout.fragment_account
        ).forEach { layout ->
            val binding = androidx.databinding.DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, layout, null, false)
            // DataBindingUtil.inflate gives null when no mapper knows the layout. The message is
            // the layout's entry name, so a failure says which layout lacks a binding.
            assertTrue(layoutName(layout), binding != null)
        }
    }

    private fun layoutName(layout: Int) = RuntimeEnvironment.getApplication().resources.getResourceEntryName(layout)
}
