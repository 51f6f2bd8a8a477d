/*
 * A LiveData observer bound to one LoginFragment that passes each posted value to onEmailChanged
 * as a String.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

public final class LoginEmailObserver implements Observer {
    public final LoginFragment f$0;

    public LoginEmailObserver(LoginFragment loginFragment) {
        this.f$0 = loginFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A non-String value throws ClassCastException here, while null passes the cast.
        LoginFragment.onEmailChanged(this.f$0, (String) obj);
    }
}
