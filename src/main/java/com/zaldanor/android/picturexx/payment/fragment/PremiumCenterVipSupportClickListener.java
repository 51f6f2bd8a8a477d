/*
 * Click listener for the VIP support row that passes each click and its stored fragment to
 * PremiumCenterFragment.onVipSupportClick, which logs and opens the support page.
 */
package com.zaldanor.android.picturexx.payment.fragment;

import android.view.View;

public final class PremiumCenterVipSupportClickListener implements View.OnClickListener {
    public final PremiumCenterFragment fragment;

    public PremiumCenterVipSupportClickListener(PremiumCenterFragment premiumCenterFragment) {
        this.fragment = premiumCenterFragment;
    }

    @Override
    public final void onClick(View view) {
        PremiumCenterFragment.onVipSupportClick(this.fragment, view);
    }
}
