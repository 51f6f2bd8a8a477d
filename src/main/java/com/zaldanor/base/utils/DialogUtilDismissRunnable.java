package com.zaldanor.base.utils;

import androidx.appcompat.app.AlertDialog;

/**
 * Wraps the dialog so that its dismissal can be posted and run later.
 */
public final class DialogUtilDismissRunnable implements Runnable {
    public final AlertDialog dialog;

    public DialogUtilDismissRunnable(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void run() {
        DialogUtil.dismissDialog(this.dialog);
    }
}
