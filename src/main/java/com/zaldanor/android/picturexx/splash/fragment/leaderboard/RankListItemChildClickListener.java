/*
 * Bridges the adapter's item-child click callback to RankListFragment's static handler, forwarding
 * the captured fragment together with the adapter, the tapped child view and the row position
 * unchanged.
 */
package com.zaldanor.android.picturexx.splash.fragment.leaderboard;

import android.view.View;

import com.zaldanor.android.adapterhelper.BaseQuickAdapter;

public final class RankListItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final RankListFragment fragment;

    public RankListItemChildClickListener(RankListFragment rankListFragment) {
        this.fragment = rankListFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        RankListFragment.onRankItemChildClick(this.fragment, baseQuickAdapter, view, position);
    }
}
