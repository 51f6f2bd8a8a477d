/*
 * Forwards each value this androidx Observer receives to AccountFragment's static VIP handler,
 * together with the fragment it holds.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import com.component.generatedAPI.kotlinAPI.vip.VipInfo;

public final class AccountVipInfoObserver implements Observer {
    public final AccountFragment fragment;

    public AccountVipInfoObserver(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The raw Object is cast to VipInfo, so null passes through unchanged.
        AccountFragment.onVipInfoChanged(this.fragment, (VipInfo) obj);
    }
}
