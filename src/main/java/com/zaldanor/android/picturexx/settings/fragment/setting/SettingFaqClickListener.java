/*
 * Click handler that gives the clicked view and the captured SettingFragment to
 * SettingFragment.onFaqClick. It keeps no other state.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

public final class SettingFaqClickListener implements View.OnClickListener {
    public final SettingFragment f$0;

    public SettingFaqClickListener(SettingFragment settingFragment) {
        this.f$0 = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment.onFaqClick(this.f$0, view);
    }
}
