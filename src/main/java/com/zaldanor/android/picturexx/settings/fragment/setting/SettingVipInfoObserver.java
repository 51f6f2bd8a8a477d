/*
 * Forwards each value this Observer receives to SettingFragment's static VIP-info handler, passing
 * the fragment stored at construction.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting;

import androidx.lifecycle.Observer;

import com.component.generatedAPI.kotlinAPI.vip.VipInfo;

public final class SettingVipInfoObserver implements Observer {
    public final SettingFragment fragment;

    public SettingVipInfoObserver(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast lets null through unchanged, and a value that is not a VipInfo throws
        // ClassCastException.
        SettingFragment.onVipInfoChanged(this.fragment, (VipInfo) obj);
    }
}
