/*
 * A LiveData observer bound to one ResetPasswordFragment that passes each posted Resource to
 * onCheckCodeResult along with that fragment.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class ResetPasswordCheckCodeObserver implements Observer {
    public final ResetPasswordFragment f$0;

    public ResetPasswordCheckCodeObserver(ResetPasswordFragment resetPasswordFragment) {
        this.f$0 = resetPasswordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The raw cast accepts a Resource of any payload type, and any other value throws
        // ClassCastException here.
        ResetPasswordFragment.onCheckCodeResult(this.f$0, (Resource) obj);
    }
}
