/*
 * Dismiss listener that hands a Kotlin one-argument callback, fixed at construction, and the
 * dismissed dialog to DialogUtil.onDialogDismiss on each dismissal.
 */
package com.zaldanor.base.utils;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class DialogUtilDismissListener implements DialogInterface.OnDismissListener {
    public final Function1 callback;

    public DialogUtilDismissListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogUtil.onDialogDismiss(this.callback, dialogInterface);
    }
}
