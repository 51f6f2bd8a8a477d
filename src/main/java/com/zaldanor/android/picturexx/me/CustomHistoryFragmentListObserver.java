/*
 * Feeds each value this androidx Observer receives to CustomHistoryFragment.onListChanged for the
 * stored fragment, after casting the untyped value to List.
 */
package com.zaldanor.android.picturexx.me;

import androidx.lifecycle.Observer;

import java.util.List;

public final class CustomHistoryFragmentListObserver implements Observer {
    public final CustomHistoryFragment fragment;

    public CustomHistoryFragmentListObserver(CustomHistoryFragment customHistoryFragment) {
        this.fragment = customHistoryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object list) {
        // A non-List value fails here with ClassCastException, while null passes the cast and
        // arrives as null.
        CustomHistoryFragment.onListChanged(this.fragment, (List) list);
    }
}
