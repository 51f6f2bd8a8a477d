/*
 * A click listener bound to one DeleteAccountFragment, passing it with the clicked view to
 * DeleteAccountFragment.onBackClick.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import android.view.View;

public final class DeleteAccountBackClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each click targets this same fragment.
     */
    public final DeleteAccountFragment f$0;

    public DeleteAccountBackClickListener(DeleteAccountFragment deleteAccountFragment) {
        this.f$0 = deleteAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        DeleteAccountFragment.onBackClick(this.f$0, view);
    }
}
