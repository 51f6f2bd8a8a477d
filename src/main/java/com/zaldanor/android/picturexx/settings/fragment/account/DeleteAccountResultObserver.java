/*
 * A LiveData observer bound to one DeleteAccountFragment that passes each posted Resource to
 * onDeleteAccountResult along with that fragment.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class DeleteAccountResultObserver implements Observer {
    public final DeleteAccountFragment f$0;

    public DeleteAccountResultObserver(DeleteAccountFragment deleteAccountFragment) {
        this.f$0 = deleteAccountFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The raw cast accepts a Resource of any payload type, and a non-Resource value throws
        // ClassCastException here.
        DeleteAccountFragment.onDeleteAccountResult(this.f$0, (Resource) obj);
    }
}
