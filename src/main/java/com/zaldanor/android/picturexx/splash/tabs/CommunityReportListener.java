/*
 * Carries the reported Item into a list-dialog callback and forwards it, with the dialog, the
 * chosen entry's title and its index, to CommunityFragment's static onReportTypeSelected; it holds
 * no fragment reference.
 */
package com.zaldanor.android.picturexx.splash.tabs;

import androidx.fragment.app.DialogFragment;

import com.zaldanor.android.picturexx.splash.dialog.CommonVerticalListDialog;
import com.mirivex.generatedAPI.api.model.Item;

public final class CommunityReportListener implements CommonVerticalListDialog.OnReportItemClickListener {
    public final Item item;

    public CommunityReportListener(Item item) {
        this.item = item;
    }

    @Override
    public final void onItemClicked(DialogFragment dialogFragment, String title, int index) {
        CommunityFragment.onReportTypeSelected(this.item, dialogFragment, title, index);
    }
}
