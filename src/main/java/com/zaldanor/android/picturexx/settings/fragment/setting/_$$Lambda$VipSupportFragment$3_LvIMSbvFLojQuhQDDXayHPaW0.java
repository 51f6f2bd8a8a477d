package com.zaldanor.android.picturexx.settings.fragment.setting;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

/**
 * VIP support observer that casts each LiveData value to Resource before calling the fragment
 * handler.
 */
public final class _$$Lambda$VipSupportFragment$3_LvIMSbvFLojQuhQDDXayHPaW0 implements Observer {
    public final VipSupportFragment f$0;

    public _$$Lambda$VipSupportFragment$3_LvIMSbvFLojQuhQDDXayHPaW0(VipSupportFragment vipSupportFragment) {
        this.f$0 = vipSupportFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        VipSupportFragment._lambda$3_LvIMSbvFLojQuhQDDXayHPaW0(this.f$0, (Resource) obj);
    }
}
