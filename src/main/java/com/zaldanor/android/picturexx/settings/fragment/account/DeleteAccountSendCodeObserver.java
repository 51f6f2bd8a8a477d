package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class DeleteAccountSendCodeObserver implements Observer {
    public final DeleteAccountFragment fragment;

    public DeleteAccountSendCodeObserver(DeleteAccountFragment deleteAccountFragment) {
        this.fragment = deleteAccountFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Routes the code request's answer to DeleteAccountFragment's handler; any value
        // that is neither a Resource nor null throws ClassCastException.
        DeleteAccountFragment.onSendCodeResult(this.fragment, (Resource) obj);
    }
}
