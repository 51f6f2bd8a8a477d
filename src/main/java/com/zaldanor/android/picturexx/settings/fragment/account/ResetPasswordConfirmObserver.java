package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the fragment and the check from construction; both reach the handler with each typed
 * confirmation of the new password.
 */
public final class ResetPasswordConfirmObserver implements Observer {
    public final ResetPasswordFragment fragment;
    public final Function2 check;

    public ResetPasswordConfirmObserver(ResetPasswordFragment resetPasswordFragment, Function2 function2) {
        this.fragment = resetPasswordFragment;
        this.check = function2;
    }

    @Override
    public final void onChanged(Object obj) {
        ResetPasswordFragment.onConfirmChanged(this.fragment, this.check, (String) obj);
    }
}
