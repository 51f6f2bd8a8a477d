package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.widget.CompoundButton;

/**
 * Captures no fragment, so the single shared INSTANCE serves every registration; the handler sees
 * only the button and its checked state.
 */
public final class _$$Lambda$SettingFragment$OkvDi35x1FUDUtqyjRJstVJfCLs implements CompoundButton.OnCheckedChangeListener {
    public static final _$$Lambda$SettingFragment$OkvDi35x1FUDUtqyjRJstVJfCLs INSTANCE = new _$$Lambda$SettingFragment$OkvDi35x1FUDUtqyjRJstVJfCLs();

    private _$$Lambda$SettingFragment$OkvDi35x1FUDUtqyjRJstVJfCLs() {
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingFragment._lambda$OkvDi35x1FUDUtqyjRJstVJfCLs(compoundButton, z);
    }
}
