package com.zaldanor.base.utils;

import android.content.DialogInterface;

/**
 * Holds no state, so the one shared INSTANCE can serve every dialog that uses this no-thanks
 * handler.
 */
public final class DialogUtilNoThanksClickListener implements DialogInterface.OnClickListener {
    public static final DialogUtilNoThanksClickListener INSTANCE = new DialogUtilNoThanksClickListener();

    private DialogUtilNoThanksClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DialogUtil.onNoThanksClick(dialogInterface, which);
    }
}
