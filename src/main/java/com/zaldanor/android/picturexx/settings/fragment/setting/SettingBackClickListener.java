package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

/**
 * Click listener that keeps the settings fragment reachable and forwards it with the clicked view.
 */
public final class SettingBackClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public SettingBackClickListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment.onBackClick(this.fragment, view);
    }
}
