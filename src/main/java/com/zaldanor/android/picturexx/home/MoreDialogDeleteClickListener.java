package com.zaldanor.android.picturexx.home;

import android.view.View;

import com.zaldanor.android.picturexx.CountCam;
import com.zaldanor.widget.bottomsheet.GlBottomSheetDialog;

import kotlin.jvm.functions.Function1;

/**
 * The callback, CountCam and dialog are fixed when the listener is built. A click always uses
 * those objects, never later replacements, and they stay reachable while the listener is attached.
 */
public final class MoreDialogDeleteClickListener implements View.OnClickListener {
    public final CountCam countCam;
    public final GlBottomSheetDialog dialog;
    public final Function1 delete;

    public MoreDialogDeleteClickListener(Function1 delete, CountCam countCam, GlBottomSheetDialog glBottomSheetDialog) {
        this.delete = delete;
        this.countCam = countCam;
        this.dialog = glBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Arguments go to the static handler in the same order as the constructor takes them:
        // delete, countCam, dialog, then the clicked view.
        MoreDialog.onDeleteClick(this.delete, this.countCam, this.dialog, view);
    }
}
