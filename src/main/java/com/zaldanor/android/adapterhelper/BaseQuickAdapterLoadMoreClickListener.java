package com.zaldanor.android.adapterhelper;

import android.view.View;

/**
 * Click listener tied to one adapter. The clicked view goes with it to onAdapterViewClick.
 */
public final class BaseQuickAdapterClickListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;

    public BaseQuickAdapterClickListener(BaseQuickAdapter baseQuickAdapter) {
        this.adapter = baseQuickAdapter;
    }

    @Override
    public final void onClick(View view) {
        BaseQuickAdapter.onAdapterViewClick(this.adapter, view);
    }
}
