package com.zaldanor.android.base.agreement.view;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Keeps the SSL error handler so the dialog choice reaches onSecondSslErrorDialogClick together
 * with it.
 */
public final class TermsOfUseFragmentSslErrorListener2 implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public TermsOfUseFragmentSslErrorListener2(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        TermsOfUseFragment.onSecondSslErrorDialogClick(this.handler, dialogInterface, i);
    }
}
