package com.zaldanor.android.picturexx.me;

import android.view.View;

/**
 * Holds no state; one shared instance forwards every click with only the clicked view.
 */
public final class CustomHistoryFragmentActionClickListener implements View.OnClickListener {
    public static final CustomHistoryFragmentActionClickListener INSTANCE = new CustomHistoryFragmentActionClickListener();

    private CustomHistoryFragmentActionClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomHistoryFragment.onActionClick(view);
    }
}
