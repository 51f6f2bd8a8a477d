package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import com.component.generatedAPI.kotlinAPI.vip.VipInfo;

public final class _$$Lambda$AccountFragment$OkwdIaVXT8L9p9wbhbvnGJICQKo implements Observer {
    public final AccountFragment f$0;

    public _$$Lambda$AccountFragment$OkwdIaVXT8L9p9wbhbvnGJICQKo(AccountFragment accountFragment) {
        this.f$0 = accountFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Hands each emitted value to AccountFragment's handler; a value that is not a VipInfo
        // throws ClassCastException here, while null passes through.
        AccountFragment._lambda$OkwdIaVXT8L9p9wbhbvnGJICQKo(this.f$0, (VipInfo) obj);
    }
}
