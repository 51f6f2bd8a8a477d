package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

/**
 * Click listener that forwards the settings fragment together with the clicked view.
 */
public final class _$$Lambda$SettingFragment$V07SBu_1ljunmBZLJtBvD6RfFqk implements View.OnClickListener {
    public final SettingFragment f$0;

    public _$$Lambda$SettingFragment$V07SBu_1ljunmBZLJtBvD6RfFqk(SettingFragment settingFragment) {
        this.f$0 = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment._lambda$V07SBu_1ljunmBZLJtBvD6RfFqk(this.f$0, view);
    }
}
