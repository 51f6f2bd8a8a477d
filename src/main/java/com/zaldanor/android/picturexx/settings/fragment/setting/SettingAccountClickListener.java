/*
 * Click handler that gives the clicked view and the captured SettingFragment to
 * SettingFragment.onAccountClick. It keeps no other state.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

public final class SettingAccountClickListener implements View.OnClickListener {
    public final SettingFragment f$0;

    public SettingAccountClickListener(SettingFragment settingFragment) {
        this.f$0 = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment.onAccountClick(this.f$0, view);
    }
}
