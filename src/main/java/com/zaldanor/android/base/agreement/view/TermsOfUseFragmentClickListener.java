package com.zaldanor.android.base.agreement.view;

import android.view.View;

/**
 * View click listener tied to one fragment. The clicked view goes to onBackClick.
 */
public final class TermsOfUseFragmentClickListener implements View.OnClickListener {
    public final TermsOfUseFragment fragment;

    public TermsOfUseFragmentClickListener(TermsOfUseFragment termsOfUseFragment) {
        this.fragment = termsOfUseFragment;
    }

    @Override
    public final void onClick(View view) {
        TermsOfUseFragment.onBackClick(this.fragment, view);
    }
}
