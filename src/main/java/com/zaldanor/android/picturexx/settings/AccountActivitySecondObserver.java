package com.zaldanor.android.picturexx.settings;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

/**
 * Same contract as the first observer, but it sends the value to a different handler on the
 * activity.
 */
public final class AccountActivitySecondObserver implements Observer {
    public final AccountActivity accountActivity;

    public AccountActivitySecondObserver(AccountActivity accountActivity) {
        this.accountActivity = accountActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any value that is not a Resource fails here; null gets through as null.
        AccountActivity._lambda$klq7w5NbvZhamlUbqorq7ncaxgc(this.accountActivity, (Resource) obj);
    }
}
