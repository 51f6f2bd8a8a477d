/*
 * A click listener bound to one LoginFragment that forwards it with the clicked view to
 * LoginFragment.onForgotPasswordClick.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import android.view.View;

public final class LoginForgotPasswordClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so every click targets this fragment.
     */
    public final LoginFragment f$0;

    public LoginForgotPasswordClickListener(LoginFragment loginFragment) {
        this.f$0 = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment.onForgotPasswordClick(this.f$0, view);
    }
}
