/*
 * Turns a SwipeRefreshLayout pull-to-refresh gesture into a call to the static
 * CustomHistoryFragment.onRefresh for the fragment given at construction, keeping no state beyond
 * that reference.
 */
package com.zaldanor.android.picturexx.me;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CustomHistoryFragmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CustomHistoryFragment fragment;

    public CustomHistoryFragmentRefreshListener(CustomHistoryFragment customHistoryFragment) {
        this.fragment = customHistoryFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        CustomHistoryFragment.onRefresh(this.fragment);
    }
}
