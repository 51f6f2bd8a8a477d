package com.zaldanor.android.picturexx.splash.fragment.leaderboard;

import android.view.View;

/**
 * Same as the back listener, except that clicks go to the observers tab handler.
 */
public final class LeaderboardObserversTabClickListener implements View.OnClickListener {
    public final LeaderboardFragment fragment;

    public LeaderboardObserversTabClickListener(LeaderboardFragment leaderboardFragment) {
        this.fragment = leaderboardFragment;
    }

    @Override
    public final void onClick(View view) {
        LeaderboardFragment.onObserversTabClick(this.fragment, view);
    }
}
