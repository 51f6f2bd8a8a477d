/*
 * Bundles a bottom-sheet dialog, a CountCam, a Context and a rename callback so that a click on
 * any view can hand all four to MoreDialog.onRenameClick.
 */
package com.zaldanor.android.picturexx.home;

import android.content.Context;
import android.view.View;

import com.zaldanor.android.picturexx.CountCam;
import com.zaldanor.widget.bottomsheet.GlBottomSheetDialog;

import kotlin.jvm.functions.Function2;

public final class MoreDialogRenameClickListener implements View.OnClickListener {
    public final Context context;
    public final CountCam countCam;
    public final Function2 rename;
    public final GlBottomSheetDialog dialog;

    /**
     * Parameters come in a different order from the field declarations (dialog, countCam, context,
     * rename), so callers must follow this signature rather than the field list.
     */
    public MoreDialogRenameClickListener(GlBottomSheetDialog glBottomSheetDialog, CountCam countCam, Context context, Function2 rename) {
        this.dialog = glBottomSheetDialog;
        this.countCam = countCam;
        this.context = context;
        this.rename = rename;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The handler gets dialog, countCam, context and rename in constructor order, with the
        // clicked view last.
        MoreDialog.onRenameClick(this.dialog, this.countCam, this.context, this.rename, view);
    }
}
