package com.zaldanor.android.picturexx.settings.fragment.account;

import android.content.DialogInterface;

/** The sign-up refusal dialog's button: it only closes the dialog. */
public final class SignUpFragment$addSubscriptions$3$1 {
    public static void _lambda$GK5Q8T_W8XoDM2oR_2L7Rv8bQzc(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
