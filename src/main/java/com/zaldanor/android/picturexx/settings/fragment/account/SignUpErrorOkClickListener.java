/*
 * One shared, stateless object sends the dialog button's click to SignUpErrorDialog.onOkClick,
 * which dismisses the dialog. The private constructor leaves INSTANCE as the only object.
 */
package com.zaldanor.android.picturexx.settings.fragment.account;

import android.content.DialogInterface;

public final class SignUpErrorOkClickListener implements DialogInterface.OnClickListener {
    public static final SignUpErrorOkClickListener INSTANCE = new SignUpErrorOkClickListener();

    private SignUpErrorOkClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SignUpErrorDialog.onOkClick(dialogInterface, i);
    }
}
