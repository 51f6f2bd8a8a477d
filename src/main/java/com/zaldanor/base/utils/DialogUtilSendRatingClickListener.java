package com.zaldanor.base.utils;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Pairs the caller's click listener with the activity so that DialogUtil.onSendRatingClick
 * receives both along with the dialog and button id.
 */
public final class DialogUtilSendRatingClickListener implements DialogInterface.OnClickListener {
    public final DialogInterface.OnClickListener listener;
    public final Activity activity;

    public DialogUtilSendRatingClickListener(DialogInterface.OnClickListener onClickListener, Activity activity) {
        this.listener = onClickListener;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DialogUtil.onSendRatingClick(this.listener, this.activity, dialogInterface, which);
    }
}
