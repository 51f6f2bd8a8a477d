/*
 * A LiveData observer bound to one DeleteAccountFragment that hands each posted Resource to
 * onSendCodeResult along with the fragment.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class DeleteAccountSendCodeObserver implements Observer {
    public final DeleteAccountFragment f$0;

    public DeleteAccountSendCodeObserver(DeleteAccountFragment deleteAccountFragment) {
        this.f$0 = deleteAccountFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A non-Resource value throws ClassCastException here, and null passes the cast unchanged.
        DeleteAccountFragment.onSendCodeResult(this.f$0, (Resource) obj);
    }
}
