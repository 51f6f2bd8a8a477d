package com.zaldanor.android.base.agreement.view;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Keeps the SSL error handler so the dialog choice reaches onSslProceedClick together
 * with it.
 */
public final class PrivacyPolicyFragmentSslProceedClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public PrivacyPolicyFragmentSslProceedClickListener(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    /**
     * which is the button or item index that DialogInterface reports.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PrivacyPolicyFragment.onSslProceedClick(this.handler, dialogInterface, which);
    }
}
