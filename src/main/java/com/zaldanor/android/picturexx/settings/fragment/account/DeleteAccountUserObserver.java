/*
 * A LiveData observer bound to one DeleteAccountFragment that passes each posted Resource to
 * onUserResult with the fragment.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class DeleteAccountUserObserver implements Observer {
    public final DeleteAccountFragment f$0;

    public DeleteAccountUserObserver(DeleteAccountFragment deleteAccountFragment) {
        this.f$0 = deleteAccountFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value that is not a Resource throws ClassCastException before onUserResult runs.
        DeleteAccountFragment.onUserResult(this.f$0, (Resource) obj);
    }
}
