package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

/**
 * Click listener that keeps the settings fragment reachable and forwards it with the clicked view.
 */
public final class _$$Lambda$SettingFragment$0UIoY334xFVU5xB6npT4u2bWtS8 implements View.OnClickListener {
    public final SettingFragment f$0;

    public _$$Lambda$SettingFragment$0UIoY334xFVU5xB6npT4u2bWtS8(SettingFragment settingFragment) {
        this.f$0 = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment._lambda$0UIoY334xFVU5xB6npT4u2bWtS8(this.f$0, view);
    }
}
