package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

public final class ResetPasswordCodeObserver implements Observer {
    public final ResetPasswordFragment fragment;

    public ResetPasswordCodeObserver(ResetPasswordFragment resetPasswordFragment) {
        this.fragment = resetPasswordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each typed code goes to ResetPasswordFragment's handler; values must
        // be String or null, otherwise the cast throws.
        ResetPasswordFragment.onCodeChanged(this.fragment, (String) obj);
    }
}
