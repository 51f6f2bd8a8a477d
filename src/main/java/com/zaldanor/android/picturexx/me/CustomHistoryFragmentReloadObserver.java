/*
 * Passes each observed value, cast to Boolean, to CustomHistoryFragment.onReloadHistory along with
 * the stored fragment.
 */
package com.zaldanor.android.picturexx.me;

import androidx.lifecycle.Observer;

public final class CustomHistoryFragmentReloadObserver implements Observer {
    public final CustomHistoryFragment fragment;

    public CustomHistoryFragmentReloadObserver(CustomHistoryFragment customHistoryFragment) {
        this.fragment = customHistoryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object reload) {
        // A null value survives the cast and reaches the handler as null, where unboxing it would
        // throw.
        CustomHistoryFragment.onReloadHistory(this.fragment, (Boolean) reload);
    }
}
