package com.zaldanor.android.picturexx.settings.fragment.account;

import android.view.View;

/**
 * The forgot-password link of the sign-in page; the click goes to LoginFragment's handler, which
 * opens the reset-password page.
 */
public final class LoginForgotPasswordClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    public LoginForgotPasswordClickListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment.onForgotPasswordClick(this.fragment, view);
    }
}
