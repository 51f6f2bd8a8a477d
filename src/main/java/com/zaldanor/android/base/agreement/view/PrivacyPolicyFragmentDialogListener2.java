package com.zaldanor.android.base.agreement.view;

import android.content.DialogInterface;

/**
 * Dialog listener tied to one fragment. The dialog and pressed index go to onSecondDialogClick.
 */
public final class PrivacyPolicyFragmentDialogListener2 implements DialogInterface.OnClickListener {
    public final PrivacyPolicyFragment fragment;

    public PrivacyPolicyFragmentDialogListener2(PrivacyPolicyFragment privacyPolicyFragment) {
        this.fragment = privacyPolicyFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PrivacyPolicyFragment.onSecondDialogClick(this.fragment, dialogInterface, i);
    }
}
