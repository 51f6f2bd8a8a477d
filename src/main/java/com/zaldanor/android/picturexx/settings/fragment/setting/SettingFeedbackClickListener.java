package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

/**
 * Click listener that forwards the settings fragment and the clicked view unchanged.
 */
public final class SettingFeedbackClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public SettingFeedbackClickListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment.onFeedbackClick(this.fragment, view);
    }
}
