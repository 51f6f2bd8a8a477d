package com.zaldanor.android.picturexx.settings.fragment.account;

import android.view.View;

/**
 * Separate click listener for the same fragment, routing to a different LoginFragment handler than
 * the others.
 */
public final class _$$Lambda$LoginFragment$_pXcnUB5_G3IGm_JbEt7L5AmU3s implements View.OnClickListener {
    public final LoginFragment f$0;

    public _$$Lambda$LoginFragment$_pXcnUB5_G3IGm_JbEt7L5AmU3s(LoginFragment loginFragment) {
        this.f$0 = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment._lambda$_pXcnUB5_G3IGm_JbEt7L5AmU3s(this.f$0, view);
    }
}
