package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

public final class _$$Lambda$SignUpFragment$h3V2KdYSkWRfKWYo7DsqvRiPcDk implements Observer {
    public final SignUpFragment f$0;

    public _$$Lambda$SignUpFragment$h3V2KdYSkWRfKWYo7DsqvRiPcDk(SignUpFragment signUpFragment) {
        this.f$0 = signUpFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Casts each emitted value to String for a SignUpFragment handler; null passes through,
        // other types throw.
        SignUpFragment._lambda$h3V2KdYSkWRfKWYo7DsqvRiPcDk(this.f$0, (String) obj);
    }
}
