package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/**
 * Toolbar menu listener that returns the handler's result, so true marks the menu click as handled
 * and false leaves it unhandled.
 */
public final class _$$Lambda$ProfileFragment$E6Fh4g8FHt_3EXi6y_M3L5eo1Jg implements Toolbar.OnMenuItemClickListener {
    public final ProfileFragment f$0;

    public _$$Lambda$ProfileFragment$E6Fh4g8FHt_3EXi6y_M3L5eo1Jg(ProfileFragment profileFragment) {
        this.f$0 = profileFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return ProfileFragment._lambda$E6Fh4g8FHt_3EXi6y_M3L5eo1Jg(this.f$0, menuItem);
    }
}
