package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

public final class _$$Lambda$ResetPasswordFragment$kbm6xVwaaa0hKhxk7D9JjzbfAsc implements Observer {
    public final ResetPasswordFragment f$0;

    public _$$Lambda$ResetPasswordFragment$kbm6xVwaaa0hKhxk7D9JjzbfAsc(ResetPasswordFragment resetPasswordFragment) {
        this.f$0 = resetPasswordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Another String observer for ResetPasswordFragment with a separate handler; values must
        // be String or null, otherwise the cast throws.
        ResetPasswordFragment._lambda$kbm6xVwaaa0hKhxk7D9JjzbfAsc(this.f$0, (String) obj);
    }
}
