package com.zaldanor.android.base.agreement.view;

import android.content.DialogInterface;

/**
 * Dialog listener tied to one fragment. The dialog and pressed index go to onRetryClick.
 */
public final class PrivacyPolicyFragmentRetryClickListener implements DialogInterface.OnClickListener {
    public final PrivacyPolicyFragment fragment;

    public PrivacyPolicyFragmentRetryClickListener(PrivacyPolicyFragment privacyPolicyFragment) {
        this.fragment = privacyPolicyFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PrivacyPolicyFragment.onRetryClick(this.fragment, dialogInterface, which);
    }
}
