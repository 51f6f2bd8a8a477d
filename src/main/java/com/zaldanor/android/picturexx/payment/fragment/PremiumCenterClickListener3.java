package com.zaldanor.android.picturexx.payment.fragment;

import android.view.View;

public final class PremiumCenterClickListener3 implements View.OnClickListener {
    public final PremiumCenterFragment fragment;

    public PremiumCenterClickListener3(PremiumCenterFragment premiumCenterFragment) {
        this.fragment = premiumCenterFragment;
    }

    @Override
    public final void onClick(View view) {
        PremiumCenterFragment._lambda$xrFHpwK2dHu3IA8Rfth7PSG023M(this.fragment, view);
    }
}
