/*
 * Forwards toolbar menu item clicks to PrivacyPolicyFragment.onToolbarMenuItemClick and returns
 * its result, where true tells Toolbar the click was handled.
 */
package com.zaldanor.android.base.agreement.view;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class PrivacyPolicyFragmentMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    /**
     * It holds no state, so one shared instance is enough, and the private constructor stops
     * others being made.
     */
    public static final PrivacyPolicyFragmentMenuItemClickListener INSTANCE = new PrivacyPolicyFragmentMenuItemClickListener();

    private PrivacyPolicyFragmentMenuItemClickListener() {
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return PrivacyPolicyFragment.onToolbarMenuItemClick(menuItem);
    }
}
