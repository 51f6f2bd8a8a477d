package com.zaldanor.android.base.agreement.view;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Keeps the SSL error handler so the dialog choice reaches onSslProceedClick together
 * with it.
 */
public final class TermsOfUseFragmentSslProceedClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public TermsOfUseFragmentSslProceedClickListener(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        TermsOfUseFragment.onSslProceedClick(this.handler, dialogInterface, which);
    }
}
