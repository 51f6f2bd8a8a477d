/*
 * Forwards each value this Observer receives, cast to Resource, to
 * ResetPasswordFragment.onSendCodeResult, together with the fragment captured in the constructor.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class ResetPasswordSendCodeObserver implements Observer {
    public final ResetPasswordFragment f$0;

    public ResetPasswordSendCodeObserver(ResetPasswordFragment resetPasswordFragment) {
        this.f$0 = resetPasswordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value that is not a Resource makes this cast throw ClassCastException.
        ResetPasswordFragment.onSendCodeResult(this.f$0, (Resource) obj);
    }
}
