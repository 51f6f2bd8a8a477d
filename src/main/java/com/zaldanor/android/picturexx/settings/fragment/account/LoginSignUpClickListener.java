/*
 * A click listener bound to one LoginFragment that forwards it with the clicked view to
 * LoginFragment.onSignUpClick.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import android.view.View;

public final class LoginSignUpClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor, so each click reaches this same fragment.
     */
    public final LoginFragment f$0;

    public LoginSignUpClickListener(LoginFragment loginFragment) {
        this.f$0 = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment.onSignUpClick(this.f$0, view);
    }
}
