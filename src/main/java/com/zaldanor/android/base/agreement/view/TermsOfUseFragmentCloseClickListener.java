package com.zaldanor.android.base.agreement.view;

import android.content.DialogInterface;

/**
 * Dialog listener tied to one fragment. The dialog and pressed index go to onCloseClick.
 */
public final class TermsOfUseFragmentCloseClickListener implements DialogInterface.OnClickListener {
    public final TermsOfUseFragment fragment;

    public TermsOfUseFragmentCloseClickListener(TermsOfUseFragment termsOfUseFragment) {
        this.fragment = termsOfUseFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        TermsOfUseFragment.onCloseClick(this.fragment, dialogInterface, which);
    }
}
