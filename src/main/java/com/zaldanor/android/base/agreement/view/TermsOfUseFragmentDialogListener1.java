package com.zaldanor.android.base.agreement.view;

import android.content.DialogInterface;

/**
 * Dialog listener tied to one fragment. The dialog and pressed index go to onFirstDialogClick.
 */
public final class TermsOfUseFragmentDialogListener1 implements DialogInterface.OnClickListener {
    public final TermsOfUseFragment fragment;

    public TermsOfUseFragmentDialogListener1(TermsOfUseFragment termsOfUseFragment) {
        this.fragment = termsOfUseFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        TermsOfUseFragment.onFirstDialogClick(this.fragment, dialogInterface, i);
    }
}
