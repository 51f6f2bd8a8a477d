package com.zaldanor.android.picturexx.recognize.ui;

import android.content.DialogInterface;

/**
 * Stateless, so one shared instance serves every dialog that uses it.
 */
public final class CmsInfoDismissClickListener implements DialogInterface.OnClickListener {
    public static final CmsInfoDismissClickListener INSTANCE = new CmsInfoDismissClickListener();

    /**
     * Private so INSTANCE is the only object of this type.
     */
    private CmsInfoDismissClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which is the button or item the dialog reports; it passes through as given.
        CmsInfoFragment.onDismissClick(dialogInterface, which);
    }
}
