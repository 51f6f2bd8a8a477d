/*
 * A bottom menu bar that inflates three child views, tab0, tab3 and camera, and routes all their
 * taps through one shared listener. Tapping a tab that is not already selected clears every
 * selection and selects that tab. Every tab tap, whether or not the tab was already selected, then
 * reports the matching MENU constant to the registered OnClickView. Camera taps report MENU_CAMERA
 * without changing the selection. onClick and the companion helper replay the same listener, so
 * programmatic clicks behave like taps.
 */
package com.zaldanor.android.picturexx.splash.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldanor.android.picturexx.splash.R

class CommonMenuBar : ConstraintLayout {
    private var mOnClickView: OnClickView? = null

    private lateinit var tab0: View
    private lateinit var tab3: View
    private lateinit var camera: View

    private val menuClickListener = OnClickListener { v ->
        shakeCamera()
        when (v.id) {
            R.id.tab0 -> {
                if (!tab0.isSelected) {
                    showMenu(MENU_0)
                }
                // setOnClickView must have been called with a non-null listener before any click
                // reaches here, because the listener is dereferenced with !! and a null throws.
                mOnClickView!!.onMenuClick(MENU_0)
            }
            R.id.tab3 -> {
                if (!tab3.isSelected) {
                    showMenu(MENU_3)
                }
                mOnClickView!!.onMenuClick(MENU_3)
            }
            R.id.camera -> {
                mOnClickView!!.onMenuClick(MENU_CAMERA)
            }
            else -> {
            }
        }
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    /**
     * The layout is inflated into this view so findViewById can find the children, and the
     * lateinit fields must be assigned before initEvents uses them.
     */
    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.widget_common_menu_bar, this)
        tab0 = findViewById(R.id.tab0)
        tab3 = findViewById(R.id.tab3)
        camera = findViewById(R.id.camera)
        initEvents()
    }

    private fun initEvents() {
        tab0.setOnClickListener(menuClickListener)
        camera.setOnClickListener(menuClickListener)
        tab3.setOnClickListener(menuClickListener)
    }

    /**
     * Types other than the three MENU constants are ignored, for example a type of 1 does nothing.
     */
    fun onClick(type: Int) {
        when (type) {
            MENU_0 -> menuClickListener.onClick(tab0)
            MENU_CAMERA -> menuClickListener.onClick(camera)
            MENU_3 -> menuClickListener.onClick(tab3)
            else -> {
            }
        }
    }

    fun shakeCamera() {

    }

    fun selectNone() {
        tab0.isSelected = false
        tab3.isSelected = false
        camera.isSelected = false
    }

    /**
     * selectNone runs first, so passing MENU_CAMERA or an unknown type leaves every view
     * unselected.
     */
    fun showMenu(type: Int) {
        selectNone()
        when (type) {
            MENU_0 -> tab0.isSelected = true
            MENU_3 -> tab3.isSelected = true
            else -> {
            }
        }
    }

    fun setOnClickView(mOnClickView: OnClickView?) {
        this.mOnClickView = mOnClickView
    }

    interface OnClickView {
        fun onMenuClick(menu: Int)
    }

    companion object {
        const val MENU_0 = 0
        const val MENU_3 = 3
        const val MENU_CAMERA = 4

        @JvmStatic
        fun onMenuClick(menuBar: CommonMenuBar, view: View) = menuBar.menuClickListener.onClick(view)
    }
}
