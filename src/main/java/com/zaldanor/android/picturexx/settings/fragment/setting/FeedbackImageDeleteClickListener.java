package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

import com.zaldanor.android.adapterhelper.BaseQuickAdapter;

/**
 * Adapter child-click listener that forwards the adapter, the child view and the position
 * unchanged to the fragment handler.
 */
public final class FeedbackImageDeleteClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final BaseFeedbackFragment fragment;

    public FeedbackImageDeleteClickListener(BaseFeedbackFragment baseFeedbackFragment) {
        this.fragment = baseFeedbackFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BaseFeedbackFragment.onImageDeleteClick(this.fragment, baseQuickAdapter, view, position);
    }
}
