/*
 * Forwards each value this Observer receives, cast to Resource, to
 * VipSupportFragment.onVipSupportSubmitted with the captured fragment. A value that is not a
 * Resource throws ClassCastException here.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class VipSupportSubmitObserver implements Observer {
    public final VipSupportFragment f$0;

    public VipSupportSubmitObserver(VipSupportFragment vipSupportFragment) {
        this.f$0 = vipSupportFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        VipSupportFragment.onVipSupportSubmitted(this.f$0, (Resource) obj);
    }
}
