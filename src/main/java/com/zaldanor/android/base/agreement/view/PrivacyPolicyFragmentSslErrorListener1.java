package com.zaldanor.android.base.agreement.view;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Keeps the SSL error handler so the dialog choice reaches onFirstSslErrorDialogClick together
 * with it.
 */
public final class PrivacyPolicyFragmentSslErrorListener1 implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public PrivacyPolicyFragmentSslErrorListener1(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    /**
     * i is the button or item index that DialogInterface reports.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PrivacyPolicyFragment.onFirstSslErrorDialogClick(this.handler, dialogInterface, i);
    }
}
