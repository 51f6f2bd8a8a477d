package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

public final class SignUpPasswordObserver implements Observer {
    public final SignUpFragment fragment;

    public SignUpPasswordObserver(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each typed password goes to SignUpFragment's handler; non-String
        // values throw ClassCastException.
        SignUpFragment.onPasswordChanged(this.fragment, (String) obj);
    }
}
