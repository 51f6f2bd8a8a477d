/*
 * A single shared instance, holding no fragment, forwards each checked-state change to the static
 * SettingFragment.onMapAuthChecked. It passes the button and its new checked value.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.widget.CompoundButton;

public final class SettingMapAuthCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public static final SettingMapAuthCheckedListener INSTANCE = new SettingMapAuthCheckedListener();

    private SettingMapAuthCheckedListener() {
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingFragment.onMapAuthChecked(compoundButton, z);
    }
}
