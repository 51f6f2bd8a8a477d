/*
 * Adapts a view click into a call to LeaderboardFragment's static back handler, passing the
 * fragment captured at construction and the clicked view.
 */
package com.zaldanor.android.picturexx.splash.fragment.leaderboard;

import android.view.View;

public final class LeaderboardBackClickListener implements View.OnClickListener {
    public final LeaderboardFragment fragment;

    public LeaderboardBackClickListener(LeaderboardFragment leaderboardFragment) {
        this.fragment = leaderboardFragment;
    }

    @Override
    public final void onClick(View view) {
        LeaderboardFragment.onBackClick(this.fragment, view);
    }
}
