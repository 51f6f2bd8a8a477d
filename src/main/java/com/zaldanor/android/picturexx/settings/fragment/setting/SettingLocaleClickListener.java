/*
 * Receives the Locale picked in SelectLanguageDialog through OnLanguageClickListener. It passes
 * that Locale, with the captured fragment, to SettingFragment.onLocaleChosen and stores nothing
 * itself.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting;

import com.zaldanor.android.picturexx.settings.dialog.SelectLanguageDialog;

import java.util.Locale;

public final class SettingLocaleClickListener implements SelectLanguageDialog.OnLanguageClickListener {
    public final SettingFragment f$0;

    public SettingLocaleClickListener(SettingFragment settingFragment) {
        this.f$0 = settingFragment;
    }

    @Override
    public final void onLocaleClick(Locale locale) {
        SettingFragment.onLocaleChosen(this.f$0, locale);
    }
}
