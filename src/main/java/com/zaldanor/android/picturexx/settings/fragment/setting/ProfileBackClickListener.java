/*
 * Click handler that gives the clicked view and the captured ProfileFragment to
 * ProfileFragment.onBackClick. It keeps no other state.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

public final class ProfileBackClickListener implements View.OnClickListener {
    public final ProfileFragment f$0;

    public ProfileBackClickListener(ProfileFragment profileFragment) {
        this.f$0 = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment.onBackClick(this.f$0, view);
    }
}
