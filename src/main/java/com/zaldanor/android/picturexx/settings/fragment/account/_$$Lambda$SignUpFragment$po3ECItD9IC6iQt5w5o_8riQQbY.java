package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

public final class _$$Lambda$SignUpFragment$po3ECItD9IC6iQt5w5o_8riQQbY implements Observer {
    public final SignUpFragment f$0;

    public _$$Lambda$SignUpFragment$po3ECItD9IC6iQt5w5o_8riQQbY(SignUpFragment signUpFragment) {
        this.f$0 = signUpFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A second String observer for SignUpFragment that calls a different handler; non-String
        // values throw ClassCastException.
        SignUpFragment._lambda$po3ECItD9IC6iQt5w5o_8riQQbY(this.f$0, (String) obj);
    }
}
