package com.zaldanor.android.picturexx.recognize.ui;

import android.content.DialogInterface;

/**
 * Stateless, so one shared instance serves every dialog that uses it.
 */
public final class CmsInfoFragmentClickListener implements DialogInterface.OnClickListener {
    public static final CmsInfoFragmentClickListener INSTANCE = new CmsInfoFragmentClickListener();

    /**
     * Private so INSTANCE is the only object of this type.
     */
    private CmsInfoFragmentClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // i is the button or item the dialog reports; it passes through as given.
        CmsInfoFragment._lambda$ArFJuR2jEIHR5xT7wC5unaqzkEE(dialogInterface, i);
    }
}
