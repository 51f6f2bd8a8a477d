package com.zaldanor.android.picturexx.settings;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

/**
 * Same contract as AccountVipCardObserver, but it sends the logout's answer to its own handler on
 * the activity.
 */
public final class AccountLogoutObserver implements Observer {
    public final AccountActivity accountActivity;

    public AccountLogoutObserver(AccountActivity accountActivity) {
        this.accountActivity = accountActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any value that is not a Resource fails here; null gets through as null.
        AccountActivity.onLogoutResult(this.accountActivity, (Resource) obj);
    }
}
