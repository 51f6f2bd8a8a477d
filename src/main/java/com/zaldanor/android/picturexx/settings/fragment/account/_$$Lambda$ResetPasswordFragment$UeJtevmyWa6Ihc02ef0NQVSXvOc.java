package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class _$$Lambda$ResetPasswordFragment$UeJtevmyWa6Ihc02ef0NQVSXvOc implements Observer {
    public final ResetPasswordFragment f$0;

    public _$$Lambda$ResetPasswordFragment$UeJtevmyWa6Ihc02ef0NQVSXvOc(ResetPasswordFragment resetPasswordFragment) {
        this.f$0 = resetPasswordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Second Resource observer for ResetPasswordFragment, calling its own handler; any other
        // non-null value type fails the cast.
        ResetPasswordFragment._lambda$UeJtevmyWa6Ihc02ef0NQVSXvOc(this.f$0, (Resource) obj);
    }
}
