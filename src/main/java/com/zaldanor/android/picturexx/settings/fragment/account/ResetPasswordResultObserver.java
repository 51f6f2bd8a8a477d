package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class ResetPasswordResultObserver implements Observer {
    public final ResetPasswordFragment fragment;

    public ResetPasswordResultObserver(ResetPasswordFragment resetPasswordFragment) {
        this.fragment = resetPasswordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The reset's answer goes to ResetPasswordFragment's handler; a
        // non-Resource, non-null value throws ClassCastException.
        ResetPasswordFragment.onResetPasswordResult(this.fragment, (Resource) obj);
    }
}
