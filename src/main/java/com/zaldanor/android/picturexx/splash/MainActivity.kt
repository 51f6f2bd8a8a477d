/*
 * Hosts the bottom menu bar. A tab press shows one tab fragment in fl_container and hides the
 * rest, while the camera press logs an event and posts a request to open the core activity,
 * leaving the tabs as they are.
 */
package com.zaldanor.android.picturexx.splash

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zaldanor.android.picturexx.splash.tabs.HomeFragment
import com.zaldanor.android.picturexx.splash.tabs.MeFragment
import com.zaldanor.android.picturexx.splash.widget.CommonMenuBar
import com.zaldanor.base.activity.CommonActivity
import com.zaldanor.base.routers.OpenCoreActivityRequest

/** The main screen: the home and me tabs under the menu bar, whose camera starts identifying. */
class MainActivity : CommonActivity(), CommonMenuBar.OnClickView {
    private lateinit var menuBar: CommonMenuBar

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun doCreateView(savedInstanceState: Bundle?) {
        menuBar = findViewById(R.id.menu_bar)
        menuBar.setOnClickView(this)
        // Starts on MENU_0, the home tab entry.
        menuBar.onClick(CommonMenuBar.MENU_0)
    }

    override fun onMenuClick(menu: Int) {
        // Any menu value other than these three is ignored.
        when (menu) {
            CommonMenuBar.MENU_0 -> showTab("tab0") { HomeFragment() }
            CommonMenuBar.MENU_3 -> showTab("tab3") { MeFragment() }
            CommonMenuBar.MENU_CAMERA -> {
                logEvent("menu_take_a_picture")
                OpenCoreActivityRequest("take_a_picture").post()
            }
        }
    }

    /** Each tab's fragment is made once, then shown and hidden, so it keeps its state. */
    private fun showTab(tag: String, create: () -> Fragment) {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        // Every other fragment in the manager is hidden, not only the tab fragments.
        manager.fragments.filter { it.tag != tag }.forEach { transaction.hide(it) }
        val fragment = manager.findFragmentByTag(tag)
        if (fragment == null) transaction.add(R.id.fl_container, create(), tag) else transaction.show(fragment)
        // commitNow runs the transaction at once, so a quick second tap finds the new tag instead
        // of adding a second fragment.
        transaction.commitNow()
    }
}
