/*
 * Forwards each observed value, cast to User, to CustomHistoryFragment.onUserChanged together with
 * the fragment captured at construction.
 */
package com.zaldanor.android.picturexx.me;

import androidx.lifecycle.Observer;

import com.component.generatedAPI.kotlinAPI.user.User;

public final class CustomHistoryFragmentUserObserver implements Observer {
    public final CustomHistoryFragment fragment;

    public CustomHistoryFragmentUserObserver(CustomHistoryFragment customHistoryFragment) {
        this.fragment = customHistoryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object user) {
        // Null passes the cast unchanged, and any other type throws ClassCastException.
        CustomHistoryFragment.onUserChanged(this.fragment, (User) user);
    }
}
