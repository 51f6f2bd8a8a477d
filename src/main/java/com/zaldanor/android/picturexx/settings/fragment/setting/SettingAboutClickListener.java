/*
 * Click handler that gives the clicked view and the captured SettingFragment to
 * SettingFragment.onAboutClick. It keeps no other state.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

public final class SettingAboutClickListener implements View.OnClickListener {
    public final SettingFragment f$0;

    public SettingAboutClickListener(SettingFragment settingFragment) {
        this.f$0 = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment.onAboutClick(this.f$0, view);
    }
}
