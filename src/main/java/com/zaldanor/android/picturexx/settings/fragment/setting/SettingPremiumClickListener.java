/*
 * Click handler that gives the clicked view and the captured SettingFragment to
 * SettingFragment.onPremiumClick. It keeps no other state.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

public final class SettingPremiumClickListener implements View.OnClickListener {
    public final SettingFragment f$0;

    public SettingPremiumClickListener(SettingFragment settingFragment) {
        this.f$0 = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment.onPremiumClick(this.f$0, view);
    }
}
