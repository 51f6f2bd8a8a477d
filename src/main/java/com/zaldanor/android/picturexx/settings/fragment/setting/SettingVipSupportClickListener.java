/*
 * Click handler that gives the clicked view and the captured SettingFragment to
 * SettingFragment.onVipSupportClick. It keeps no state beyond that fragment.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

public final class SettingVipSupportClickListener implements View.OnClickListener {
    public final SettingFragment f$0;

    public SettingVipSupportClickListener(SettingFragment settingFragment) {
        this.f$0 = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment.onVipSupportClick(this.f$0, view);
    }
}
