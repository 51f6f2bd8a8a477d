package com.zaldanor.android.base.agreement.view;

import android.content.DialogInterface;

/**
 * Dialog listener tied to one fragment. The dialog and pressed index go to onCloseClick.
 */
public final class PrivacyPolicyFragmentCloseClickListener implements DialogInterface.OnClickListener {
    public final PrivacyPolicyFragment fragment;

    public PrivacyPolicyFragmentCloseClickListener(PrivacyPolicyFragment privacyPolicyFragment) {
        this.fragment = privacyPolicyFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PrivacyPolicyFragment.onCloseClick(this.fragment, dialogInterface, which);
    }
}
