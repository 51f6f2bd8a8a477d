package com.zaldanor.android.picturexx.settings.fragment.account;

import android.content.DialogInterface;

/** The sign-up refusal dialog's button: it only closes the dialog. */
public final class SignUpErrorDialog {
    public static void onOkClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
