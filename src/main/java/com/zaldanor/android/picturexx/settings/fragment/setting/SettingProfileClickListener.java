/*
 * Click handler that gives the clicked view and the captured SettingFragment to
 * SettingFragment.onProfileClick. It keeps no other state.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

public final class SettingProfileClickListener implements View.OnClickListener {
    public final SettingFragment f$0;

    public SettingProfileClickListener(SettingFragment settingFragment) {
        this.f$0 = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment.onProfileClick(this.f$0, view);
    }
}
