package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

/**
 * Click listener that hands the settings fragment and the clicked view to its own static handler.
 */
public final class _$$Lambda$SettingFragment$9TqQXMqE_CwIajW66w_XbunXtBk implements View.OnClickListener {
    public final SettingFragment f$0;

    public _$$Lambda$SettingFragment$9TqQXMqE_CwIajW66w_XbunXtBk(SettingFragment settingFragment) {
        this.f$0 = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment._lambda$9TqQXMqE_CwIajW66w_XbunXtBk(this.f$0, view);
    }
}
