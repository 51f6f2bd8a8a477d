/*
 * Relays child-view clicks from a BaseQuickAdapter list to the static
 * CustomHistoryFragment.onItemChildClick, supplying the fragment held at construction ahead of the
 * adapter, view and position.
 */
package com.zaldanor.android.picturexx.me;

import android.view.View;

import com.zaldanor.android.adapterhelper.BaseQuickAdapter;

public final class CustomHistoryFragmentItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final CustomHistoryFragment fragment;

    public CustomHistoryFragmentItemChildClickListener(CustomHistoryFragment customHistoryFragment) {
        this.fragment = customHistoryFragment;
    }

    @Override // com.zaldanor.android.adapterhelper.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // No check happens here, so the position reaches the handler exactly as the adapter
        // reported it.
        CustomHistoryFragment.onItemChildClick(this.fragment, baseQuickAdapter, view, position);
    }
}
