package com.zaldanor.android.base.agreement.view;

import android.content.DialogInterface;

/**
 * Dialog listener tied to one fragment. The dialog and pressed index go to onFirstDialogClick.
 */
public final class PrivacyPolicyFragmentDialogListener1 implements DialogInterface.OnClickListener {
    public final PrivacyPolicyFragment fragment;

    public PrivacyPolicyFragmentDialogListener1(PrivacyPolicyFragment privacyPolicyFragment) {
        this.fragment = privacyPolicyFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PrivacyPolicyFragment.onFirstDialogClick(this.fragment, dialogInterface, i);
    }
}
