package com.zaldanor.android.base.agreement.view;

import android.view.View;

/**
 * View click listener tied to one fragment. The clicked view goes to onViewClick.
 */
public final class TermsOfUseFragmentClickListener implements View.OnClickListener {
    public final TermsOfUseFragment fragment;

    public TermsOfUseFragmentClickListener(TermsOfUseFragment termsOfUseFragment) {
        this.fragment = termsOfUseFragment;
    }

    @Override
    public final void onClick(View view) {
        TermsOfUseFragment.onViewClick(this.fragment, view);
    }
}
