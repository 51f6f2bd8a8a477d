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
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertEquals("layout/activity_splash_0", content.tag)
        assertTrue(views(content).any { it is TextView && it.text == activity.getString(R.string.app_name) })
    }

    private fun views(v: android.view.View): List<android.view.View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}
