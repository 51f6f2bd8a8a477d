/*
 * Forwards swipe-to-refresh events to RankListFragment's static handler, which takes no arguments;
 * holding no state, the class needs only the one shared INSTANCE its private constructor allows.
 */
package com.zaldanor.android.picturexx.splash.fragment.leaderboard;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RankListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public static final RankListRefreshListener INSTANCE = new RankListRefreshListener();

    private RankListRefreshListener() {
    }

    @Override
    public final void onRefresh() {
        RankListFragment.onRankListRefresh();
    }
}
