package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

public final class LoginEmailObserver implements Observer {
    public final LoginFragment fragment;

    public LoginEmailObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Casts each emitted value to String before calling the handler; null passes through,
        // other types throw.
        LoginFragment.onEmailChanged(this.fragment, (String) obj);
    }
}
