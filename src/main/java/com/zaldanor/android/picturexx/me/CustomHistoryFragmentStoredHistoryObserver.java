/*
 * A single shared observer hands each observed value, cast to List, to the static
 * CustomHistoryFragment.onStoredHistoryChanged; it carries no fragment, so the handler gets only
 * the list.
 */
package com.zaldanor.android.picturexx.me;

import androidx.lifecycle.Observer;

import java.util.List;

public final class CustomHistoryFragmentStoredHistoryObserver implements Observer {
    public static final CustomHistoryFragmentStoredHistoryObserver INSTANCE = new CustomHistoryFragmentStoredHistoryObserver();

    private CustomHistoryFragmentStoredHistoryObserver() {
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object list) {
        CustomHistoryFragment.onStoredHistoryChanged((List) list);
    }
}
