package com.zaldanor.base.utils;

import android.content.DialogInterface;

/**
 * Holds no state, so the one shared INSTANCE can serve every dialog that uses this second-button
 * handler.
 */
public final class DialogUtilSecondClickListener implements DialogInterface.OnClickListener {
    public static final DialogUtilSecondClickListener INSTANCE;

    private DialogUtilSecondClickListener() {
    }

    static {
        DialogUtilSecondClickListener dialogUtilSecondClickListener = new DialogUtilSecondClickListener();
        INSTANCE = dialogUtilSecondClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogUtil.onSecondButtonClick(dialogInterface, i);
    }
}
