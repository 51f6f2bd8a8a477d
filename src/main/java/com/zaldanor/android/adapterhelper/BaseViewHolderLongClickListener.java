/*
 * Routes a view long click to BaseViewHolder.onHolderViewLongClick with the holder fixed at
 * construction.
 */
package com.zaldanor.android.adapterhelper;

import android.view.View;

public final class BaseViewHolderLongClickListener implements View.OnLongClickListener {
    public final BaseViewHolder holder;

    public BaseViewHolderLongClickListener(BaseViewHolder baseViewHolder) {
        this.holder = baseViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Android treats a true result as the long click being consumed.
        return BaseViewHolder.onHolderViewLongClick(this.holder, view);
    }
}
