/*
 * Observes User values and passes each one, alongside the captured fragment, to MeFragment's
 * static onUserChanged; a null User is passed through unchanged.
 */
package com.zaldanor.android.picturexx.splash.tabs;

import androidx.lifecycle.Observer;

import com.component.generatedAPI.kotlinAPI.user.User;

public final class MeUserObserver implements Observer<User> {
    public final MeFragment fragment;

    public MeUserObserver(MeFragment meFragment) {
        this.fragment = meFragment;
    }

    @Override
    public final void onChanged(User user) {
        MeFragment.onUserChanged(this.fragment, user);
    }
}
