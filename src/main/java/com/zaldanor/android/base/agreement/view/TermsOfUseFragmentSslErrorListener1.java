package com.zaldanor.android.base.agreement.view;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Keeps the SSL error handler so the dialog choice reaches onFirstSslErrorDialogClick together
 * with it.
 */
public final class TermsOfUseFragmentSslErrorListener1 implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public TermsOfUseFragmentSslErrorListener1(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        TermsOfUseFragment.onFirstSslErrorDialogClick(this.handler, dialogInterface, i);
    }
}
