package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

public final class _$$Lambda$LoginFragment$mV4A_W30rOoRZHKi9C6_GMAHTVg implements Observer {
    public final LoginFragment f$0;

    public _$$Lambda$LoginFragment$mV4A_W30rOoRZHKi9C6_GMAHTVg(LoginFragment loginFragment) {
        this.f$0 = loginFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A second String observer for LoginFragment, sending values to a different handler;
        // non-String values throw ClassCastException.
        LoginFragment._lambda$mV4A_W30rOoRZHKi9C6_GMAHTVg(this.f$0, (String) obj);
    }
}
