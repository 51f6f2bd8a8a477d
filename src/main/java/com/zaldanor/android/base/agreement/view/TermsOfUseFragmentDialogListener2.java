package com.zaldanor.android.base.agreement.view;

import android.content.DialogInterface;

/**
 * Dialog listener tied to one fragment. The dialog and pressed index go to onSecondDialogClick.
 */
public final class TermsOfUseFragmentDialogListener2 implements DialogInterface.OnClickListener {
    public final TermsOfUseFragment fragment;

    public TermsOfUseFragmentDialogListener2(TermsOfUseFragment termsOfUseFragment) {
        this.fragment = termsOfUseFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        TermsOfUseFragment.onSecondDialogClick(this.fragment, dialogInterface, i);
    }
}
