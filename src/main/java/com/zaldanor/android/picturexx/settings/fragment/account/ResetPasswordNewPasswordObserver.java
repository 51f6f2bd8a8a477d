package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function2;

/**
 * Besides the fragment, keeps the check given at construction and hands both, with each typed new
 * password, to the handler.
 */
public final class ResetPasswordNewPasswordObserver implements Observer {
    public final ResetPasswordFragment fragment;
    public final Function2 check;

    public ResetPasswordNewPasswordObserver(ResetPasswordFragment resetPasswordFragment, Function2 function2) {
        this.fragment = resetPasswordFragment;
        this.check = function2;
    }

    @Override
    public final void onChanged(Object obj) {
        ResetPasswordFragment.onPasswordChanged(this.fragment, this.check, (String) obj);
    }
}
