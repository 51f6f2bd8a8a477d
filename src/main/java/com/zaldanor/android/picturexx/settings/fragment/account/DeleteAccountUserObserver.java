package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class DeleteAccountUserObserver implements Observer {
    public final DeleteAccountFragment fragment;

    public DeleteAccountUserObserver(DeleteAccountFragment deleteAccountFragment) {
        this.fragment = deleteAccountFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The user's answer goes to DeleteAccountFragment's handler; the value must
        // be a Resource or null, otherwise the cast throws.
        DeleteAccountFragment.onUserResult(this.fragment, (Resource) obj);
    }
}
