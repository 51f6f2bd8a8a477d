/*
 * A LiveData observer bound to one ResetPasswordFragment that hands each posted Resource to
 * onResetPasswordResult along with the fragment.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class ResetPasswordResultObserver implements Observer {
    public final ResetPasswordFragment f$0;

    public ResetPasswordResultObserver(ResetPasswordFragment resetPasswordFragment) {
        this.f$0 = resetPasswordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The raw cast accepts a Resource of any payload type, and a non-Resource value throws
        // ClassCastException here.
        ResetPasswordFragment.onResetPasswordResult(this.f$0, (Resource) obj);
    }
}
