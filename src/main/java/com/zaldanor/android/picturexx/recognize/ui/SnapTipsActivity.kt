/*
 * Shows a static snap-tips screen whose toolbar back button closes it. Both opening and closing
 * play scale animations, using mirrored variants when the layout direction is right-to-left.
 * Because finish is overridden, every close path plays the exit animation.
 */
package com.zaldanor.android.picturexx.recognize.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.zaldanor.android.picturexx.business.R
import com.zaldanor.base.activity.CommonActivity

class SnapTipsActivity : CommonActivity() {
    companion object {
        @JvmStatic
        fun onBackClick(activity: SnapTipsActivity, v: View) = activity.finish()

        fun open(activity: Activity) {
            activity.startActivity(Intent(activity, SnapTipsActivity::class.java))
            // Must run right after startActivity so the transition applies to this launch. The
            // outgoing screen uses the slience animation while the tips scale in.
            if (activity.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)
                activity.overridePendingTransition(
                    R.anim.diagnose_tips_scale_in_rtl,
                    R.anim.slience
                )
            else activity.overridePendingTransition(R.anim.diagnose_tips_scale_in, R.anim.slience)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_snap_tips1
    override fun doCreateView(savedInstanceState: Bundle?) {
        logEvent("shooting_snaptips")
        // The toolbar is nested inside the nav_bar view, so it is looked up within that view.
        val toolbar: Toolbar = findViewById<View>(R.id.nav_bar).findViewById(R.id.toolbar)
        toolbar.setTitle("Snap tips")
        toolbar.setNavigationIcon(R.drawable.arrow_back_24)
        toolbar.setNavigationOnClickListener(SnapTipsBackClickListener(this))
    }

    /**
     * The exit transition is set after super.finish so it applies to this close.
     */
    override fun finish() {
        super.finish()
        if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)
            overridePendingTransition(R.anim.slience, R.anim.diagnose_tips_scale_out_rtl)
        else overridePendingTransition(R.anim.slience, R.anim.diagnose_tips_scale_out)
    }
}
