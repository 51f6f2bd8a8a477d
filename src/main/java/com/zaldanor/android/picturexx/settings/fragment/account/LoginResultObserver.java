/*
 * Relays each login Resource delivered to this Observer into LoginFragment's static result
 * handler, paired with the held fragment.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class LoginResultObserver implements Observer {
    public final LoginFragment fragment;

    public LoginResultObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value that is not a Resource throws ClassCastException here.
        LoginFragment.onLoginResult(this.fragment, (Resource) obj);
    }
}
