package com.zaldanor.android.picturexx.settings.fragment.setting;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

/**
 * Profile update observer; a null value passes the Resource cast and reaches
 * the handler.
 */
public final class ProfileUpdateObserver implements Observer {
    public final ProfileFragment fragment;

    public ProfileUpdateObserver(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProfileFragment.onUpdateResult(this.fragment, (Resource) obj);
    }
}
