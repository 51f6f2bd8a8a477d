/*
 * Adapts the adapter's item-child click callback for CommunityFragment, forwarding the captured
 * fragment, the adapter that raised the event, the tapped child view and its row position to the
 * static onCommunityItemChildClick handler.
 */
package com.zaldanor.android.picturexx.splash.tabs;

import android.view.View;

import com.zaldanor.android.adapterhelper.BaseQuickAdapter;

public final class CommunityItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final CommunityFragment fragment;

    public CommunityItemChildClickListener(CommunityFragment communityFragment) {
        this.fragment = communityFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CommunityFragment.onCommunityItemChildClick(this.fragment, baseQuickAdapter, view, position);
    }
}
