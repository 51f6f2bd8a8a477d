package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class _$$Lambda$SignUpFragment$ewpo8COHeWeWtcDoZsOrjCd3E2g implements Observer {
    public final SignUpFragment f$0;

    public _$$Lambda$SignUpFragment$ewpo8COHeWeWtcDoZsOrjCd3E2g(SignUpFragment signUpFragment) {
        this.f$0 = signUpFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Passes each Resource update to SignUpFragment's handler; a value of any other non-null
        // type fails this cast.
        SignUpFragment._lambda$ewpo8COHeWeWtcDoZsOrjCd3E2g(this.f$0, (Resource) obj);
    }
}
