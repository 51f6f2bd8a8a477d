package com.zaldanor.base.utils;

import android.content.DialogInterface;

/**
 * Holds no state, so the one shared INSTANCE can serve every dialog that uses this no-thanks
 * handler.
 */
public final class DialogUtilNoThanksClickListener implements DialogInterface.OnClickListener {
    public static final DialogUtilNoThanksClickListener INSTANCE;

    private DialogUtilNoThanksClickListener() {
    }

    static {
        DialogUtilNoThanksClickListener dialogUtilNoThanksClickListener = new DialogUtilNoThanksClickListener();
        INSTANCE = dialogUtilNoThanksClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogUtil.onNoThanksClick(dialogInterface, i);
    }
}
