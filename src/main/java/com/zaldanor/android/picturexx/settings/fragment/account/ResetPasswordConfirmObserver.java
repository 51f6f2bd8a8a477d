/*
 * A LiveData observer holding a ResetPasswordFragment and a Function2, both fixed at construction.
 * Each posted String goes with both to onConfirmChanged.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function2;

public final class ResetPasswordConfirmObserver implements Observer {
    public final ResetPasswordFragment f$0;
    /**
     * Passed through untouched on every change, so the handler always receives this same function
     * object.
     */
    public final Function2 f$1;

    public ResetPasswordConfirmObserver(ResetPasswordFragment resetPasswordFragment, Function2 function2) {
        this.f$0 = resetPasswordFragment;
        this.f$1 = function2;
    }

    @Override
    public final void onChanged(Object obj) {
        // A non-String value throws ClassCastException here, while null passes the cast.
        ResetPasswordFragment.onConfirmChanged(this.f$0, this.f$1, (String) obj);
    }
}
