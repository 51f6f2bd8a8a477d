/*
 * Binds one popup menu to the fragment, anchor view and Item it was opened for, so that a menu
 * selection reaches CommunityFragment's static onPopupMenuItemClick with that context intact.
 */
package com.zaldanor.android.picturexx.splash.tabs;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.mirivex.generatedAPI.api.model.Item;

public final class CommunityPopupMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final CommunityFragment fragment;
    public final Item item;
    public final View view;

    public CommunityPopupMenuListener(CommunityFragment communityFragment, View view, Item item) {
        this.fragment = communityFragment;
        this.view = view;
        this.item = item;
    }

    /**
     * The handler's boolean goes straight back to PopupMenu, which treats true as the click being
     * consumed.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return CommunityFragment.onPopupMenuItemClick(this.fragment, this.view, this.item, menuItem);
    }
}
