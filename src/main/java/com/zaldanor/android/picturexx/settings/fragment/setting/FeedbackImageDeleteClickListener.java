/*
 * Adapter child-click callback that hands BaseFeedbackFragment.onImageDeleteClick the captured
 * fragment, the adapter, the clicked child view and the position i, all unchanged. It keeps
 * nothing between clicks.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

import com.zaldanor.android.adapterhelper.BaseQuickAdapter;

public final class FeedbackImageDeleteClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final BaseFeedbackFragment f$0;

    public FeedbackImageDeleteClickListener(BaseFeedbackFragment baseFeedbackFragment) {
        this.f$0 = baseFeedbackFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        BaseFeedbackFragment.onImageDeleteClick(this.f$0, baseQuickAdapter, view, i);
    }
}
