package com.zaldanor.android.picturexx.settings.fragment.account;

import android.view.View;

import com.zaldanor.android.picturexx.settings.databinding.LayoutResetPasswordBinding;

/**
 * Keeps the fragment and the LayoutResetPasswordBinding from construction; every click passes that
 * same binding to the handler on ResetPasswordEmailPage, not to one on the fragment.
 */
public final class ResetPasswordContinueClickListener implements View.OnClickListener {
    public final ResetPasswordFragment f$0;
    public final LayoutResetPasswordBinding f$1;

    public ResetPasswordContinueClickListener(ResetPasswordFragment resetPasswordFragment, LayoutResetPasswordBinding layoutResetPasswordBinding) {
        this.f$0 = resetPasswordFragment;
        this.f$1 = layoutResetPasswordBinding;
    }

    @Override
    public final void onClick(View view) {
        ResetPasswordEmailPage.onContinueClick(this.f$0, this.f$1, view);
    }
}
