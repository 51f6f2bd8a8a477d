package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class _$$Lambda$ResetPasswordFragment$J3jgJhqs_ePfYe6V_JG6xZ0Enrs implements Observer {
    public final ResetPasswordFragment f$0;

    public _$$Lambda$ResetPasswordFragment$J3jgJhqs_ePfYe6V_JG6xZ0Enrs(ResetPasswordFragment resetPasswordFragment) {
        this.f$0 = resetPasswordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Sends each Resource update to one ResetPasswordFragment handler; a value that is not a
        // Resource, and not null, throws ClassCastException.
        ResetPasswordFragment._lambda$J3jgJhqs_ePfYe6V_JG6xZ0Enrs(this.f$0, (Resource) obj);
    }
}
