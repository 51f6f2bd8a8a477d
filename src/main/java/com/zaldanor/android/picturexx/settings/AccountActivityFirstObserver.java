package com.zaldanor.android.picturexx.settings;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

/**
 * Raw Observer. The value is cast to Resource, so posting any other type throws
 * ClassCastException.
 */
public final class AccountActivityFirstObserver implements Observer {
    public final AccountActivity accountActivity;

    public AccountActivityFirstObserver(AccountActivity accountActivity) {
        this.accountActivity = accountActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value passes the cast unchanged and reaches the activity as null.
        AccountActivity._lambda$N0y5xWiXL935btMeeTAS5R4PwS8(this.accountActivity, (Resource) obj);
    }
}
