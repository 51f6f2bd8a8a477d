package com.zaldanor.android.picturexx.settings.fragment.account;

import android.view.View;

/**
 * Another LoginFragment click listener with its own handler; the clicked view is passed along
 * unchanged.
 */
public final class _$$Lambda$LoginFragment$_vVxrM3DzxcfW0Fu_o7wIRUbb8c implements View.OnClickListener {
    public final LoginFragment f$0;

    public _$$Lambda$LoginFragment$_vVxrM3DzxcfW0Fu_o7wIRUbb8c(LoginFragment loginFragment) {
        this.f$0 = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment._lambda$_vVxrM3DzxcfW0Fu_o7wIRUbb8c(this.f$0, view);
    }
}
