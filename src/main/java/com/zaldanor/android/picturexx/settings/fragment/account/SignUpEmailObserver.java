/*
 * Forwards each value this Observer receives, cast to String, to SignUpFragment.onEmailChanged,
 * together with the fragment given to the constructor.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

public final class SignUpEmailObserver implements Observer {
    public final SignUpFragment f$0;

    public SignUpEmailObserver(SignUpFragment signUpFragment) {
        this.f$0 = signUpFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SignUpFragment.onEmailChanged(this.f$0, (String) obj);
    }
}
