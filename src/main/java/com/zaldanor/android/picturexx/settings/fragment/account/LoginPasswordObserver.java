/*
 * A LiveData observer bound to one LoginFragment that passes each posted value to
 * onPasswordChanged as a String.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

public final class LoginPasswordObserver implements Observer {
    public final LoginFragment f$0;

    public LoginPasswordObserver(LoginFragment loginFragment) {
        this.f$0 = loginFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A non-String value throws ClassCastException here, while null passes the cast.
        LoginFragment.onPasswordChanged(this.f$0, (String) obj);
    }
}
