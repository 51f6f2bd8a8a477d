/*
 * Forwards each value this Observer receives to ProfileFragment's static user-result handler,
 * together with the fragment it was built for.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class ProfileUserObserver implements Observer {
    public final ProfileFragment fragment;

    public ProfileUserObserver(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The raw Object is cast to Resource, so any other type throws ClassCastException.
        ProfileFragment.onUserResult(this.fragment, (Resource) obj);
    }
}
