package com.zaldanor.android.picturexx.settings.fragment.account;

import android.view.View;

/**
 * Forwards each click, with its view, to a ResetPasswordFragment handler for the bound fragment.
 */
public final class _$$Lambda$ResetPasswordFragment$qQv0fP6gRFpxndo9n4SQHVhlmg4 implements View.OnClickListener {
    public final ResetPasswordFragment f$0;

    public _$$Lambda$ResetPasswordFragment$qQv0fP6gRFpxndo9n4SQHVhlmg4(ResetPasswordFragment resetPasswordFragment) {
        this.f$0 = resetPasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        ResetPasswordFragment._lambda$qQv0fP6gRFpxndo9n4SQHVhlmg4(this.f$0, view);
    }
}
