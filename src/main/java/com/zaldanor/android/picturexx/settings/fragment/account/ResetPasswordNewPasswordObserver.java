/*
 * A LiveData observer holding a ResetPasswordFragment and a Function2 from construction. Each
 * posted String goes with both to onPasswordChanged.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function2;

public final class ResetPasswordNewPasswordObserver implements Observer {
    public final ResetPasswordFragment f$0;
    /**
     * This observer never calls it, and the same instance reaches the handler on every change.
     */
    public final Function2 f$1;

    public ResetPasswordNewPasswordObserver(ResetPasswordFragment resetPasswordFragment, Function2 function2) {
        this.f$0 = resetPasswordFragment;
        this.f$1 = function2;
    }

    @Override
    public final void onChanged(Object obj) {
        // A non-String value throws ClassCastException here, while null passes the cast.
        ResetPasswordFragment.onPasswordChanged(this.f$0, this.f$1, (String) obj);
    }
}
