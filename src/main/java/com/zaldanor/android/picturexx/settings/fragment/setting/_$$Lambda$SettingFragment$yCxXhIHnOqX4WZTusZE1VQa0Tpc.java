package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

/**
 * Click listener that hands the settings fragment and the clicked view to a static handler.
 */
public final class _$$Lambda$SettingFragment$yCxXhIHnOqX4WZTusZE1VQa0Tpc implements View.OnClickListener {
    public final SettingFragment f$0;

    public _$$Lambda$SettingFragment$yCxXhIHnOqX4WZTusZE1VQa0Tpc(SettingFragment settingFragment) {
        this.f$0 = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment._lambda$yCxXhIHnOqX4WZTusZE1VQa0Tpc(this.f$0, view);
    }
}
