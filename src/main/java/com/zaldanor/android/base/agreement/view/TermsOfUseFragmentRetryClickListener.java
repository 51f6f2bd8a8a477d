package com.zaldanor.android.base.agreement.view;

import android.content.DialogInterface;

/**
 * Dialog listener tied to one fragment. The dialog and pressed index go to onRetryClick.
 */
public final class TermsOfUseFragmentRetryClickListener implements DialogInterface.OnClickListener {
    public final TermsOfUseFragment fragment;

    public TermsOfUseFragmentRetryClickListener(TermsOfUseFragment termsOfUseFragment) {
        this.fragment = termsOfUseFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        TermsOfUseFragment.onRetryClick(this.fragment, dialogInterface, which);
    }
}
