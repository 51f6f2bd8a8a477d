package com.zaldanor.android.picturexx.settings.fragment.account;

import android.view.View;

/**
 * Forwards each click, with its view, to the DeleteAccountFragment handler for the bound fragment.
 */
public final class _$$Lambda$DeleteAccountFragment$FLp9Lr2RXygGhectP_vyZm1bXOA implements View.OnClickListener {
    public final DeleteAccountFragment f$0;

    public _$$Lambda$DeleteAccountFragment$FLp9Lr2RXygGhectP_vyZm1bXOA(DeleteAccountFragment deleteAccountFragment) {
        this.f$0 = deleteAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        DeleteAccountFragment._lambda$FLp9Lr2RXygGhectP_vyZm1bXOA(this.f$0, view);
    }
}
