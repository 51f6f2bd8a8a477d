package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

/**
 * Click listener bound to one settings fragment, which is fixed at construction.
 */
public final class _$$Lambda$SettingFragment$zDepqT_kJ4RXjaygbft1j3qwLQs implements View.OnClickListener {
    public final SettingFragment f$0;

    public _$$Lambda$SettingFragment$zDepqT_kJ4RXjaygbft1j3qwLQs(SettingFragment settingFragment) {
        this.f$0 = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment._lambda$zDepqT_kJ4RXjaygbft1j3qwLQs(this.f$0, view);
    }
}
