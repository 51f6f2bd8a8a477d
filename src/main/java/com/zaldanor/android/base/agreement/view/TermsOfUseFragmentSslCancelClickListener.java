package com.zaldanor.android.base.agreement.view;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Keeps the SSL error handler so the dialog choice reaches onSslCancelClick together
 * with it.
 */
public final class TermsOfUseFragmentSslCancelClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public TermsOfUseFragmentSslCancelClickListener(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        TermsOfUseFragment.onSslCancelClick(this.handler, dialogInterface, which);
    }
}
