/*
 * Routes a view click to BaseQuickAdapter.onItemViewClick with the holder and adapter captured at
 * construction.
 */
package com.zaldanor.android.adapterhelper;

import android.view.View;

public final class BaseQuickAdapterItemClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;
    public final BaseQuickAdapter adapter;

    public BaseQuickAdapterItemClickListener(BaseViewHolder baseViewHolder, BaseQuickAdapter baseQuickAdapter) {
        this.holder = baseViewHolder;
        this.adapter = baseQuickAdapter;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are final, so every click reports the same pair.
        BaseQuickAdapter.onItemViewClick(this.holder, this.adapter, view);
    }
}
