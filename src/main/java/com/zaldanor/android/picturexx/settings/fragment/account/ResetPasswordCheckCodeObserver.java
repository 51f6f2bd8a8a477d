package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class ResetPasswordCheckCodeObserver implements Observer {
    public final ResetPasswordFragment fragment;

    public ResetPasswordCheckCodeObserver(ResetPasswordFragment resetPasswordFragment) {
        this.fragment = resetPasswordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The code check's answer goes to ResetPasswordFragment's handler; any other
        // non-null value type fails the cast.
        ResetPasswordFragment.onCheckCodeResult(this.fragment, (Resource) obj);
    }
}
