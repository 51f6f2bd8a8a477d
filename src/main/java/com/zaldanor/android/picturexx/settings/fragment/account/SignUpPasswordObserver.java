/*
 * Forwards each value this Observer receives, cast to String, to SignUpFragment.onPasswordChanged,
 * together with the fragment captured at construction.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

public final class SignUpPasswordObserver implements Observer {
    public final SignUpFragment f$0;

    public SignUpPasswordObserver(SignUpFragment signUpFragment) {
        this.f$0 = signUpFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SignUpFragment.onPasswordChanged(this.f$0, (String) obj);
    }
}
