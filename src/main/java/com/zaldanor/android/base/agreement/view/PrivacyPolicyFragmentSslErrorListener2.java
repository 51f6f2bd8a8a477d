package com.zaldanor.android.base.agreement.view;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Keeps the SSL error handler so the dialog choice reaches onSecondSslErrorDialogClick together
 * with it.
 */
public final class PrivacyPolicyFragmentSslErrorListener2 implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public PrivacyPolicyFragmentSslErrorListener2(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PrivacyPolicyFragment.onSecondSslErrorDialogClick(this.handler, dialogInterface, i);
    }
}
