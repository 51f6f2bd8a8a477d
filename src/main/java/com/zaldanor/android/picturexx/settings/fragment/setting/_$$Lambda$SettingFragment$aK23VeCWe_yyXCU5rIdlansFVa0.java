package com.zaldanor.android.picturexx.settings.fragment.setting;

import androidx.lifecycle.Observer;

import com.component.generatedAPI.kotlinAPI.vip.VipInfo;

/**
 * LiveData observer that casts each value to VipInfo; a wrong type throws here, and null passes
 * through.
 */
public final class _$$Lambda$SettingFragment$aK23VeCWe_yyXCU5rIdlansFVa0 implements Observer {
    public final SettingFragment f$0;

    public _$$Lambda$SettingFragment$aK23VeCWe_yyXCU5rIdlansFVa0(SettingFragment settingFragment) {
        this.f$0 = settingFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SettingFragment._lambda$aK23VeCWe_yyXCU5rIdlansFVa0(this.f$0, (VipInfo) obj);
    }
}
