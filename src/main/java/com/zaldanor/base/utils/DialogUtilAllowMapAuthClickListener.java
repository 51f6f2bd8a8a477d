package com.zaldanor.base.utils;

import android.content.DialogInterface;

/**
 * Holds no state, so the one shared INSTANCE can serve every dialog that uses this allow-map
 * handler.
 */
public final class DialogUtilAllowMapAuthClickListener implements DialogInterface.OnClickListener {
    public static final DialogUtilAllowMapAuthClickListener INSTANCE = new DialogUtilAllowMapAuthClickListener();

    private DialogUtilAllowMapAuthClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DialogUtil.onAllowMapAuthClick(dialogInterface, which);
    }
}
