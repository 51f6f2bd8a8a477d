package com.zaldanor.android.picturexx.settings.fragment.account;

import android.view.View;

/**
 * Forwards each click and its view to one LoginFragment handler, bound to the fragment passed in.
 */
public final class _$$Lambda$LoginFragment$YvaeIQ5R580gj7__a0pXEug6H38 implements View.OnClickListener {
    public final LoginFragment f$0;

    public _$$Lambda$LoginFragment$YvaeIQ5R580gj7__a0pXEug6H38(LoginFragment loginFragment) {
        this.f$0 = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment._lambda$YvaeIQ5R580gj7__a0pXEug6H38(this.f$0, view);
    }
}
