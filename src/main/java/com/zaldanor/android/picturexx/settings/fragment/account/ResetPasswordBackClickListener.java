/*
 * A click listener bound to one ResetPasswordFragment, passing it with the clicked view to
 * ResetPasswordFragment.onBackClick.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import android.view.View;

public final class ResetPasswordBackClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so every click goes to this same fragment.
     */
    public final ResetPasswordFragment f$0;

    public ResetPasswordBackClickListener(ResetPasswordFragment resetPasswordFragment) {
        this.f$0 = resetPasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        ResetPasswordFragment.onBackClick(this.f$0, view);
    }
}
