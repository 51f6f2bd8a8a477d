package com.zaldanor.android.picturexx.settings.fragment.account;

import android.content.DialogInterface;

public final class _$$Lambda$SignUpFragment$addSubscriptions$3$1$GK5Q8T_W8XoDM2oR_2L7Rv8bQzc implements DialogInterface.OnClickListener {
    /**
     * Holds no state, so one shared instance serves every dialog; the handler gets the dialog and
     * the index of the pressed button, with no fragment.
     */
    public static final _$$Lambda$SignUpFragment$addSubscriptions$3$1$GK5Q8T_W8XoDM2oR_2L7Rv8bQzc INSTANCE = new _$$Lambda$SignUpFragment$addSubscriptions$3$1$GK5Q8T_W8XoDM2oR_2L7Rv8bQzc();

    private _$$Lambda$SignUpFragment$addSubscriptions$3$1$GK5Q8T_W8XoDM2oR_2L7Rv8bQzc() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SignUpFragment$addSubscriptions$3$1._lambda$GK5Q8T_W8XoDM2oR_2L7Rv8bQzc(dialogInterface, i);
    }
}
