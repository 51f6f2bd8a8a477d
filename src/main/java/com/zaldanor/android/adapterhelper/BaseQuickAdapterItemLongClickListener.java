/*
 * Routes a view long click to BaseQuickAdapter.onItemViewLongClick with the holder and adapter
 * captured at construction.
 */
package com.zaldanor.android.adapterhelper;

import android.view.View;

public final class BaseQuickAdapterItemLongClickListener implements View.OnLongClickListener {
    public final BaseViewHolder holder;
    public final BaseQuickAdapter adapter;

    public BaseQuickAdapterItemLongClickListener(BaseViewHolder baseViewHolder, BaseQuickAdapter baseQuickAdapter) {
        this.holder = baseViewHolder;
        this.adapter = baseQuickAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Returned as is; Android treats true as the long click being consumed.
        return BaseQuickAdapter.onItemViewLongClick(this.holder, this.adapter, view);
    }
}
