package com.zaldanor.android.picturexx.settings.fragment.account;

import android.view.View;

/**
 * Forwards each click, with its view, to the AccountFragment handler for the fragment passed in.
 */
public final class AccountFragmentBackClickListener implements View.OnClickListener {
    public final AccountFragment fragment;

    public AccountFragmentBackClickListener(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }

    @Override
    public final void onClick(View view) {
        AccountFragment.onBackClick(this.fragment, view);
    }
}
