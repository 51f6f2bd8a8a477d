package com.zaldanor.android.picturexx.settings.fragment.account;

import android.view.View;

/**
 * The sign-up link of the sign-in page; the clicked view is passed along unchanged to
 * LoginFragment's handler, which opens the sign-up page.
 */
public final class LoginSignUpClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    public LoginSignUpClickListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment.onSignUpClick(this.fragment, view);
    }
}
