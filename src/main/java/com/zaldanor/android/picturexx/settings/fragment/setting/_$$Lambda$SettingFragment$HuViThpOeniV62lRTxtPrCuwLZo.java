package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

/**
 * Click listener that forwards the settings fragment and the clicked view unchanged.
 */
public final class _$$Lambda$SettingFragment$HuViThpOeniV62lRTxtPrCuwLZo implements View.OnClickListener {
    public final SettingFragment f$0;

    public _$$Lambda$SettingFragment$HuViThpOeniV62lRTxtPrCuwLZo(SettingFragment settingFragment) {
        this.f$0 = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment._lambda$HuViThpOeniV62lRTxtPrCuwLZo(this.f$0, view);
    }
}
