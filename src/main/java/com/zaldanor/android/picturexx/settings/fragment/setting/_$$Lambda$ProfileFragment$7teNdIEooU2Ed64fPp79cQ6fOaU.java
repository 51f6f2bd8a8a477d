package com.zaldanor.android.picturexx.settings.fragment.setting;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

/**
 * LiveData observer casting each value to Resource before the profile handler; a wrong type throws
 * ClassCastException here.
 */
public final class _$$Lambda$ProfileFragment$7teNdIEooU2Ed64fPp79cQ6fOaU implements Observer {
    public final ProfileFragment f$0;

    public _$$Lambda$ProfileFragment$7teNdIEooU2Ed64fPp79cQ6fOaU(ProfileFragment profileFragment) {
        this.f$0 = profileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProfileFragment._lambda$7teNdIEooU2Ed64fPp79cQ6fOaU(this.f$0, (Resource) obj);
    }
}
