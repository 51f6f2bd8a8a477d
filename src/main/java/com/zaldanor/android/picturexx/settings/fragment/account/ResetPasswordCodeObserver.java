/*
 * A LiveData observer bound to one ResetPasswordFragment that hands each posted value to
 * onCodeChanged as a String.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

public final class ResetPasswordCodeObserver implements Observer {
    public final ResetPasswordFragment f$0;

    public ResetPasswordCodeObserver(ResetPasswordFragment resetPasswordFragment) {
        this.f$0 = resetPasswordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A non-String value throws ClassCastException here, while null passes the cast unchanged.
        ResetPasswordFragment.onCodeChanged(this.f$0, (String) obj);
    }
}
