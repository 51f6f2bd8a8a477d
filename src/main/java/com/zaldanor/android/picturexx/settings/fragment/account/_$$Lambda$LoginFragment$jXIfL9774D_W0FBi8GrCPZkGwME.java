package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

public final class _$$Lambda$LoginFragment$jXIfL9774D_W0FBi8GrCPZkGwME implements Observer {
    public final LoginFragment f$0;

    public _$$Lambda$LoginFragment$jXIfL9774D_W0FBi8GrCPZkGwME(LoginFragment loginFragment) {
        this.f$0 = loginFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Casts each emitted value to String before calling the handler; null passes through,
        // other types throw.
        LoginFragment._lambda$jXIfL9774D_W0FBi8GrCPZkGwME(this.f$0, (String) obj);
    }
}
