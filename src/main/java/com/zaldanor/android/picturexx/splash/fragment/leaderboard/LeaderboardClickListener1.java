package com.zaldanor.android.picturexx.splash.fragment.leaderboard;

import android.view.View;

/**
 * Holds a strong reference to the fragment for as long as a view keeps this listener.
 */
public final class LeaderboardClickListener1 implements View.OnClickListener {
    public final LeaderboardFragment fragment;

    public LeaderboardClickListener1(LeaderboardFragment leaderboardFragment) {
        this.fragment = leaderboardFragment;
    }

    @Override
    public final void onClick(View view) {
        LeaderboardFragment.onLeaderboardClick1(this.fragment, view);
    }
}
