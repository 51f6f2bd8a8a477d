package com.zaldanor.android.adapterhelper;

import android.view.View;

/**
 * Click listener tied to one adapter. The clicked view goes with it to onLoadMoreViewClick.
 */
public final class BaseQuickAdapterLoadMoreClickListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;

    public BaseQuickAdapterLoadMoreClickListener(BaseQuickAdapter baseQuickAdapter) {
        this.adapter = baseQuickAdapter;
    }

    @Override
    public final void onClick(View view) {
        BaseQuickAdapter.onLoadMoreViewClick(this.adapter, view);
    }
}
