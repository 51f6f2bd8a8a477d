/*
 * Observer tied to one AccountActivity that casts each emitted value to Resource and passes it,
 * with that activity, to the static onVipCardResult.
 */
package com.zaldanor.android.picturexx.settings;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class AccountVipCardObserver implements Observer {
    public final AccountActivity accountActivity;

    public AccountVipCardObserver(AccountActivity accountActivity) {
        this.accountActivity = accountActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        AccountActivity.onVipCardResult(this.accountActivity, (Resource) obj);
    }
}
