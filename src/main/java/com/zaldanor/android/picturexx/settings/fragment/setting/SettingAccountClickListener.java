package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

/**
 * Settings click listener; the fragment is fixed at construction and never replaced afterward.
 */
public final class SettingAccountClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public SettingAccountClickListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment.onAccountClick(this.fragment, view);
    }
}
