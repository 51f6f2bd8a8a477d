package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

public final class LoginPasswordObserver implements Observer {
    public final LoginFragment fragment;

    public LoginPasswordObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each typed password goes to LoginFragment's handler;
        // non-String values throw ClassCastException.
        LoginFragment.onPasswordChanged(this.fragment, (String) obj);
    }
}
