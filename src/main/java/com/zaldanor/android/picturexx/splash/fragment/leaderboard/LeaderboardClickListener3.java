package com.zaldanor.android.picturexx.splash.fragment.leaderboard;

import android.view.View;

/**
 * Same as the other leaderboard listeners; only the static handler that receives the click
 * differs.
 */
public final class LeaderboardClickListener3 implements View.OnClickListener {
    public final LeaderboardFragment fragment;

    public LeaderboardClickListener3(LeaderboardFragment leaderboardFragment) {
        this.fragment = leaderboardFragment;
    }

    @Override
    public final void onClick(View view) {
        LeaderboardFragment.onLeaderboardClick3(this.fragment, view);
    }
}
