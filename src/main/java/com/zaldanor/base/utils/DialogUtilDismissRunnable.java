package com.zaldanor.base.utils;

import androidx.appcompat.app.AlertDialog;

/**
 * Wraps the dialog so that work on it can be posted and run later.
 */
public final class DialogUtilShowRunnable implements Runnable {
    public final AlertDialog dialog;

    public DialogUtilShowRunnable(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void run() {
        DialogUtil.runWithDialog(this.dialog);
    }
}
