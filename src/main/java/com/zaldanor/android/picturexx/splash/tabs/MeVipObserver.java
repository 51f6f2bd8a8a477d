/*
 * Observes VipInfo values and passes each one, alongside the captured fragment, to MeFragment's
 * static onVipInfoChanged, leaving all interpretation of the value to that handler.
 */
package com.zaldanor.android.picturexx.splash.tabs;

import androidx.lifecycle.Observer;

import com.component.generatedAPI.kotlinAPI.vip.VipInfo;

public final class MeVipObserver implements Observer<VipInfo> {
    public final MeFragment fragment;

    public MeVipObserver(MeFragment meFragment) {
        this.fragment = meFragment;
    }

    @Override
    public final void onChanged(VipInfo vipInfo) {
        MeFragment.onVipInfoChanged(this.fragment, vipInfo);
    }
}
