/*
 * Toolbar menu callback whose onMenuItemClick returns whatever ProfileFragment.onSaveMenuClick
 * returns for the captured fragment and item. That method therefore decides whether the click
 * counts as handled.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class ProfileSaveMenuClickListener implements Toolbar.OnMenuItemClickListener {
    public final ProfileFragment f$0;

    public ProfileSaveMenuClickListener(ProfileFragment profileFragment) {
        this.f$0 = profileFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return ProfileFragment.onSaveMenuClick(this.f$0, menuItem);
    }
}
