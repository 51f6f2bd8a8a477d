package com.zaldanor.base.utils;

import android.content.DialogInterface;

/**
 * Holds no state, so the one shared INSTANCE can serve every dialog that uses this third-button
 * handler.
 */
public final class DialogUtilThirdClickListener implements DialogInterface.OnClickListener {
    public static final DialogUtilThirdClickListener INSTANCE;

    private DialogUtilThirdClickListener() {
    }

    static {
        DialogUtilThirdClickListener dialogUtilThirdClickListener = new DialogUtilThirdClickListener();
        INSTANCE = dialogUtilThirdClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogUtil.onThirdButtonClick(dialogInterface, i);
    }
}
