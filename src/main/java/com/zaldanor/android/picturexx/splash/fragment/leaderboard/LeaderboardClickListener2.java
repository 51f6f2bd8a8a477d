package com.zaldanor.android.picturexx.splash.fragment.leaderboard;

import android.view.View;

/**
 * Same as the first leaderboard listener, except that clicks go to the second static handler.
 */
public final class LeaderboardClickListener2 implements View.OnClickListener {
    public final LeaderboardFragment fragment;

    public LeaderboardClickListener2(LeaderboardFragment leaderboardFragment) {
        this.fragment = leaderboardFragment;
    }

    @Override
    public final void onClick(View view) {
        LeaderboardFragment.onLeaderboardClick2(this.fragment, view);
    }
}
