/*
 * Routes a view click to BaseViewHolder.onHolderViewClick with the holder fixed at construction,
 * plus the view that was clicked.
 */
package com.zaldanor.android.adapterhelper;

import android.view.View;

public final class BaseViewHolderClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;

    public BaseViewHolderClickListener(BaseViewHolder baseViewHolder) {
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder.onHolderViewClick(this.holder, view);
    }
}
