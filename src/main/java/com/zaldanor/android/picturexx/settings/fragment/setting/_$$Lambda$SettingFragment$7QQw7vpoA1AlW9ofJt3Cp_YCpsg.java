package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

/**
 * Settings click listener; the fragment is fixed at construction and never replaced afterward.
 */
public final class _$$Lambda$SettingFragment$7QQw7vpoA1AlW9ofJt3Cp_YCpsg implements View.OnClickListener {
    public final SettingFragment f$0;

    public _$$Lambda$SettingFragment$7QQw7vpoA1AlW9ofJt3Cp_YCpsg(SettingFragment settingFragment) {
        this.f$0 = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment._lambda$7QQw7vpoA1AlW9ofJt3Cp_YCpsg(this.f$0, view);
    }
}
