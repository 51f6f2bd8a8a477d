package com.zaldanor.android.picturexx.splash.fragment.leaderboard;

import android.view.View;

/**
 * Same as the other leaderboard listeners; only the static handler that receives the click
 * (the identifiers tab) differs.
 */
public final class LeaderboardIdentifiersTabClickListener implements View.OnClickListener {
    public final LeaderboardFragment fragment;

    public LeaderboardIdentifiersTabClickListener(LeaderboardFragment leaderboardFragment) {
        this.fragment = leaderboardFragment;
    }

    @Override
    public final void onClick(View view) {
        LeaderboardFragment.onIdentifiersTabClick(this.fragment, view);
    }
}
