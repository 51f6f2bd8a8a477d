package com.zaldanor.base.utils;

import android.content.DialogInterface;

/**
 * Holds no state, so the one shared INSTANCE can serve every dialog that uses this first-button
 * handler.
 */
public final class DialogUtilFirstClickListener implements DialogInterface.OnClickListener {
    public static final DialogUtilFirstClickListener INSTANCE;

    private DialogUtilFirstClickListener() {
    }

    static {
        DialogUtilFirstClickListener dialogUtilFirstClickListener = new DialogUtilFirstClickListener();
        INSTANCE = dialogUtilFirstClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogUtil.onFirstButtonClick(dialogInterface, i);
    }
}
