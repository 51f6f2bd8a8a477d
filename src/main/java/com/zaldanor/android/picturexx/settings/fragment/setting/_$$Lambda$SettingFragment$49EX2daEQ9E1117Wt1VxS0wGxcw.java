package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

/**
 * Click listener that forwards the settings fragment and the clicked view, adding no checks of its
 * own.
 */
public final class _$$Lambda$SettingFragment$49EX2daEQ9E1117Wt1VxS0wGxcw implements View.OnClickListener {
    public final SettingFragment f$0;

    public _$$Lambda$SettingFragment$49EX2daEQ9E1117Wt1VxS0wGxcw(SettingFragment settingFragment) {
        this.f$0 = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment._lambda$49EX2daEQ9E1117Wt1VxS0wGxcw(this.f$0, view);
    }
}
