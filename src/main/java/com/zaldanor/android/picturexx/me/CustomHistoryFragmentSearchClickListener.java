/*
 * One shared, stateless listener forwards every click to the static
 * CustomHistoryFragment.onSearchClick, which receives only the clicked view and no fragment.
 */
package com.zaldanor.android.picturexx.me;

import android.view.View;

public final class CustomHistoryFragmentSearchClickListener implements View.OnClickListener {
    public static final CustomHistoryFragmentSearchClickListener INSTANCE = new CustomHistoryFragmentSearchClickListener();

    private CustomHistoryFragmentSearchClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomHistoryFragment.onSearchClick(view);
    }
}
