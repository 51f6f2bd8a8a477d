/*
 * Forwards a swipe-to-refresh gesture from a SwipeRefreshLayout to BaseCmsFragment.onBaseRefresh
 * with the fragment held since construction.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class BaseCmsRefreshListener(private val fragment: BaseCmsFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        BaseCmsFragment.onBaseRefresh(fragment)
    }
}
