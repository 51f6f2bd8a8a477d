package com.zaldanor.base.utils;

import android.content.DialogInterface;

/**
 * Holds no state, so the one shared INSTANCE can serve every dialog that uses this don't-allow-map
 * handler.
 */
public final class DialogUtilDenyMapAuthClickListener implements DialogInterface.OnClickListener {
    public static final DialogUtilDenyMapAuthClickListener INSTANCE = new DialogUtilDenyMapAuthClickListener();

    private DialogUtilDenyMapAuthClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DialogUtil.onDenyMapAuthClick(dialogInterface, which);
    }
}
