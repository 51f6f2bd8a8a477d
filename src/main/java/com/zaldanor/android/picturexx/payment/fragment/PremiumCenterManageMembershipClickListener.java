/*
 * Click listener for the manage membership row that forwards each click, with its stored fragment,
 * to PremiumCenterFragment.onManageMembershipClick, which logs and opens the membership activity.
 */
package com.zaldanor.android.picturexx.payment.fragment;

import android.view.View;

public final class PremiumCenterManageMembershipClickListener implements View.OnClickListener {
    public final PremiumCenterFragment fragment;

    public PremiumCenterManageMembershipClickListener(PremiumCenterFragment premiumCenterFragment) {
        this.fragment = premiumCenterFragment;
    }

    @Override
    public final void onClick(View view) {
        PremiumCenterFragment.onManageMembershipClick(this.fragment, view);
    }
}
