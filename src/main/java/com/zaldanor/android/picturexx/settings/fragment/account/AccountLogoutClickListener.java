/*
 * One shared, stateless click listener that hands only the clicked view to
 * AccountFragment.onLogoutClick, since no fragment is captured.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import android.view.View;

public final class AccountLogoutClickListener implements View.OnClickListener {
    public static final AccountLogoutClickListener INSTANCE = new AccountLogoutClickListener();

    private AccountLogoutClickListener() {
    }

    @Override
    public final void onClick(View view) {
        // Static call, so the handler must find any fragment state itself.
        AccountFragment.onLogoutClick(view);
    }
}
