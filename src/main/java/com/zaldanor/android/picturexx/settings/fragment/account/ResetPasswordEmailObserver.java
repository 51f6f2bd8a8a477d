package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

public final class ResetPasswordEmailObserver implements Observer {
    public final ResetPasswordFragment fragment;

    public ResetPasswordEmailObserver(ResetPasswordFragment resetPasswordFragment) {
        this.fragment = resetPasswordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Casts each emitted value to String for a ResetPasswordFragment handler; null passes
        // through, other types throw.
        ResetPasswordFragment.onEmailChanged(this.fragment, (String) obj);
    }
}
