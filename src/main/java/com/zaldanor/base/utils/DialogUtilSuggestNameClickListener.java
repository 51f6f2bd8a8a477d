/*
 * Dialog button listener that keeps the caller's OnSuggestNameListener and passes it, with the
 * dialog and the clicked button id, to DialogUtil.onSuggestNameClick.
 */
package com.zaldanor.base.utils;

import android.content.DialogInterface;

public final class DialogUtilSuggestNameClickListener implements DialogInterface.OnClickListener {
    public final OnSuggestNameListener listener;

    public DialogUtilSuggestNameClickListener(OnSuggestNameListener onSuggestNameListener) {
        this.listener = onSuggestNameListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DialogUtil.onSuggestNameClick(this.listener, dialogInterface, which);
    }
}
