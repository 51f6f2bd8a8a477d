/*
 * A click listener bound to one AccountFragment, passing it with the clicked view to
 * AccountFragment.onBackClick.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import android.view.View;

public final class AccountFragmentBackClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor, so every click goes to this same fragment.
     */
    public final AccountFragment f$0;

    public AccountFragmentBackClickListener(AccountFragment accountFragment) {
        this.f$0 = accountFragment;
    }

    @Override
    public final void onClick(View view) {
        AccountFragment.onBackClick(this.f$0, view);
    }
}
