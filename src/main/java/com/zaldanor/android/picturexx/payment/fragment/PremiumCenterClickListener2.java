package com.zaldanor.android.picturexx.payment.fragment;

import android.view.View;

public final class PremiumCenterClickListener2 implements View.OnClickListener {
    public final PremiumCenterFragment fragment;

    public PremiumCenterClickListener2(PremiumCenterFragment premiumCenterFragment) {
        this.fragment = premiumCenterFragment;
    }

    @Override
    public final void onClick(View view) {
        PremiumCenterFragment._lambda$pVDHF2yaDEMVwzFrvFtQAoRWdG4(this.fragment, view);
    }
}
