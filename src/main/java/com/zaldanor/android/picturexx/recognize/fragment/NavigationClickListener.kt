/*
 * Forwards clicks to ResultChangeFragment.onNavigationClick, passing the bound fragment and the
 * clicked view.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.view.View

class NavigationClickListener(private val fragment: ResultChangeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        ResultChangeFragment.onNavigationClick(fragment, v)
    }
}
