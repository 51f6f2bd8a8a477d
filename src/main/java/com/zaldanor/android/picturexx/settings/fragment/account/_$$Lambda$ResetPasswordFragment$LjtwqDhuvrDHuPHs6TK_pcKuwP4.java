package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

public final class _$$Lambda$ResetPasswordFragment$LjtwqDhuvrDHuPHs6TK_pcKuwP4 implements Observer {
    public final ResetPasswordFragment f$0;

    public _$$Lambda$ResetPasswordFragment$LjtwqDhuvrDHuPHs6TK_pcKuwP4(ResetPasswordFragment resetPasswordFragment) {
        this.f$0 = resetPasswordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Casts each emitted value to String for a ResetPasswordFragment handler; null passes
        // through, other types throw.
        ResetPasswordFragment._lambda$LjtwqDhuvrDHuPHs6TK_pcKuwP4(this.f$0, (String) obj);
    }
}
