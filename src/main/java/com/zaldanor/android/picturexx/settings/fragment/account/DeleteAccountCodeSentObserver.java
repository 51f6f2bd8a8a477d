/*
 * A LiveData observer bound to one DeleteAccountFragment that passes each posted value to
 * onCodeSentChanged as a Boolean.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

public final class DeleteAccountCodeSentObserver implements Observer {
    public final DeleteAccountFragment f$0;

    public DeleteAccountCodeSentObserver(DeleteAccountFragment deleteAccountFragment) {
        this.f$0 = deleteAccountFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A non-Boolean value throws ClassCastException here, while null passes the cast
        // unchanged.
        DeleteAccountFragment.onCodeSentChanged(this.f$0, (Boolean) obj);
    }
}
