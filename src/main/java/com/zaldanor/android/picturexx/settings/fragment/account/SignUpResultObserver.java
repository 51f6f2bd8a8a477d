/*
 * Passes every sign-up Resource this Observer receives to SignUpFragment's static handler, along
 * with the fragment captured at construction.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class SignUpResultObserver implements Observer {
    public final SignUpFragment fragment;

    public SignUpResultObserver(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value passes the cast and reaches the handler as null.
        SignUpFragment.onSignUpResult(this.fragment, (Resource) obj);
    }
}
