/*
 * Adapts the adapter's item-child click callback for HomeFragment, passing the captured fragment,
 * adapter, tapped child view and row position straight to the static onHomeItemChildClick handler.
 */
package com.zaldanor.android.picturexx.splash.tabs;

import android.view.View;

import com.zaldanor.android.adapterhelper.BaseQuickAdapter;

public final class HomeItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final HomeFragment fragment;

    public HomeItemChildClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        HomeFragment.onHomeItemChildClick(this.fragment, baseQuickAdapter, view, position);
    }
}
