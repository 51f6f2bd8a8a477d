/*
 * A LiveData observer bound to one ResetPasswordFragment that passes each posted value to
 * onEmailChanged as a String.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

public final class ResetPasswordEmailObserver implements Observer {
    public final ResetPasswordFragment f$0;

    public ResetPasswordEmailObserver(ResetPasswordFragment resetPasswordFragment) {
        this.f$0 = resetPasswordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A non-String value throws ClassCastException here, while null passes the cast unchanged.
        ResetPasswordFragment.onEmailChanged(this.f$0, (String) obj);
    }
}
