package com.zaldanor.android.base.agreement.view;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Keeps the SSL error handler so the dialog choice reaches onSslCancelClick together
 * with it.
 */
public final class PrivacyPolicyFragmentSslCancelClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public PrivacyPolicyFragmentSslCancelClickListener(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PrivacyPolicyFragment.onSslCancelClick(this.handler, dialogInterface, which);
    }
}
