package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class DeleteAccountResultObserver implements Observer {
    public final DeleteAccountFragment fragment;

    public DeleteAccountResultObserver(DeleteAccountFragment deleteAccountFragment) {
        this.fragment = deleteAccountFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The deletion's answer goes to DeleteAccountFragment's handler;
        // non-Resource values fail this cast, null does not.
        DeleteAccountFragment.onDeleteAccountResult(this.fragment, (Resource) obj);
    }
}
