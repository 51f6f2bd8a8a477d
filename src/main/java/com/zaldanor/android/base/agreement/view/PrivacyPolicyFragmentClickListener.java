package com.zaldanor.android.base.agreement.view;

import android.view.View;

/**
 * View click listener tied to one fragment. The clicked view goes to onBackClick.
 */
public final class PrivacyPolicyFragmentClickListener implements View.OnClickListener {
    public final PrivacyPolicyFragment fragment;

    public PrivacyPolicyFragmentClickListener(PrivacyPolicyFragment privacyPolicyFragment) {
        this.fragment = privacyPolicyFragment;
    }

    @Override
    public final void onClick(View view) {
        PrivacyPolicyFragment.onBackClick(this.fragment, view);
    }
}
