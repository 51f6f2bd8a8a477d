package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

/**
 * Click listener that keeps the settings fragment reachable while the view holds it.
 */
public final class _$$Lambda$SettingFragment$TE5toSDV0baLKepTCPuJrs3_asI implements View.OnClickListener {
    public final SettingFragment f$0;

    public _$$Lambda$SettingFragment$TE5toSDV0baLKepTCPuJrs3_asI(SettingFragment settingFragment) {
        this.f$0 = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment._lambda$TE5toSDV0baLKepTCPuJrs3_asI(this.f$0, view);
    }
}
