/*
 * A click listener bound to one LoginFragment, passing it with the clicked view to
 * LoginFragment.onLoginClick.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor, so each click reaches this same fragment.
     */
    public final LoginFragment f$0;

    public LoginClickListener(LoginFragment loginFragment) {
        this.f$0 = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment.onLoginClick(this.f$0, view);
    }
}
