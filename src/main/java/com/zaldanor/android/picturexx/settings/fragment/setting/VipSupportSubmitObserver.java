package com.zaldanor.android.picturexx.settings.fragment.setting;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

/**
 * VIP support observer that casts each LiveData value to Resource before calling the fragment
 * handler.
 */
public final class VipSupportSubmitObserver implements Observer {
    public final VipSupportFragment fragment;

    public VipSupportSubmitObserver(VipSupportFragment vipSupportFragment) {
        this.fragment = vipSupportFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        VipSupportFragment.onVipSupportSubmitted(this.fragment, (Resource) obj);
    }
}
