/*
 * Forwards each value this Observer receives, cast to Resource, to ProfileFragment.onUpdateResult
 * with the captured fragment. A value of another type throws ClassCastException.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class ProfileUpdateObserver implements Observer {
    public final ProfileFragment f$0;

    public ProfileUpdateObserver(ProfileFragment profileFragment) {
        this.f$0 = profileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProfileFragment.onUpdateResult(this.f$0, (Resource) obj);
    }
}
