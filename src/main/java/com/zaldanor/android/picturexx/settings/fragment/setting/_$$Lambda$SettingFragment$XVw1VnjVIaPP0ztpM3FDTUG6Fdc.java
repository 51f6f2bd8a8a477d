package com.zaldanor.android.picturexx.settings.fragment.setting;

import com.zaldanor.android.picturexx.settings.dialog.SelectLanguageDialog;

import java.util.Locale;

/**
 * Language dialog callback that passes the chosen Locale to the settings fragment handler, with no
 * null check here.
 */
public final class _$$Lambda$SettingFragment$XVw1VnjVIaPP0ztpM3FDTUG6Fdc implements SelectLanguageDialog.OnLanguageClickListener {
    public final SettingFragment f$0;

    public _$$Lambda$SettingFragment$XVw1VnjVIaPP0ztpM3FDTUG6Fdc(SettingFragment settingFragment) {
        this.f$0 = settingFragment;
    }

    @Override
    public final void onLocaleClick(Locale locale) {
        SettingFragment._lambda$XVw1VnjVIaPP0ztpM3FDTUG6Fdc(this.f$0, locale);
    }
}
