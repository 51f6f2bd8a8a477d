package com.zaldanor.android.picturexx.payment.fragment;

import android.view.View;

public final class PremiumCenterClickListener1 implements View.OnClickListener {
    public final PremiumCenterFragment fragment;

    public PremiumCenterClickListener1(PremiumCenterFragment premiumCenterFragment) {
        this.fragment = premiumCenterFragment;
    }

    @Override
    public final void onClick(View view) {
        PremiumCenterFragment._lambda$7XZ3xHSeKg2NbtHHCLh4LrfbRrU(this.fragment, view);
    }
}
