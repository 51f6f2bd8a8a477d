/*
 * Click listener for the premium center's back button that forwards every click to
 * PremiumCenterFragment.onBackClick with the fragment it was built for.
 */
package com.zaldanor.android.picturexx.payment.fragment;

import android.view.View;

public final class PremiumCenterBackClickListener implements View.OnClickListener {
    public final PremiumCenterFragment fragment;

    public PremiumCenterBackClickListener(PremiumCenterFragment premiumCenterFragment) {
        this.fragment = premiumCenterFragment;
    }

    @Override
    public final void onClick(View view) {
        PremiumCenterFragment.onBackClick(this.fragment, view);
    }
}
