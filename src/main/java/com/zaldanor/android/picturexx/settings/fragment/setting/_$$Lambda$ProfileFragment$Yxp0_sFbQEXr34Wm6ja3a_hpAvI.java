package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

/**
 * Click listener that forwards the profile fragment and the clicked view to a static handler.
 */
public final class _$$Lambda$ProfileFragment$Yxp0_sFbQEXr34Wm6ja3a_hpAvI implements View.OnClickListener {
    public final ProfileFragment f$0;

    public _$$Lambda$ProfileFragment$Yxp0_sFbQEXr34Wm6ja3a_hpAvI(ProfileFragment profileFragment) {
        this.f$0 = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment._lambda$Yxp0_sFbQEXr34Wm6ja3a_hpAvI(this.f$0, view);
    }
}
