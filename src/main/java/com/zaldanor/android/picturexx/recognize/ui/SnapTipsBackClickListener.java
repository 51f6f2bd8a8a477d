/*
 * Click listener that forwards each click, with the clicked view, to the static
 * SnapTipsActivity.onBackClick for the one activity it was built with.
 */
package com.zaldanor.android.picturexx.recognize.ui;

import android.view.View;

public final class SnapTipsBackClickListener implements View.OnClickListener {
    public final SnapTipsActivity snapTipsActivity;

    public SnapTipsBackClickListener(SnapTipsActivity snapTipsActivity) {
        this.snapTipsActivity = snapTipsActivity;
    }

    @Override
    public final void onClick(View view) {
        SnapTipsActivity.onBackClick(this.snapTipsActivity, view);
    }
}
