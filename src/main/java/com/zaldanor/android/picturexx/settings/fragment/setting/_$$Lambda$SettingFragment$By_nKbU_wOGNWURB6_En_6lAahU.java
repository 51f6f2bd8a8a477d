package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

/**
 * Settings click listener; it adds no logic, so any change in behavior belongs in the handler.
 */
public final class _$$Lambda$SettingFragment$By_nKbU_wOGNWURB6_En_6lAahU implements View.OnClickListener {
    public final SettingFragment f$0;

    public _$$Lambda$SettingFragment$By_nKbU_wOGNWURB6_En_6lAahU(SettingFragment settingFragment) {
        this.f$0 = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment._lambda$By_nKbU_wOGNWURB6_En_6lAahU(this.f$0, view);
    }
}
