package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

public final class _$$Lambda$DeleteAccountFragment$KFZBTNCOc5pme4vLZP4Tq7hI79w implements Observer {
    public final DeleteAccountFragment f$0;

    public _$$Lambda$DeleteAccountFragment$KFZBTNCOc5pme4vLZP4Tq7hI79w(DeleteAccountFragment deleteAccountFragment) {
        this.f$0 = deleteAccountFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each emitted value is cast to Boolean; null passes through, and any other type throws
        // ClassCastException before the handler runs.
        DeleteAccountFragment._lambda$KFZBTNCOc5pme4vLZP4Tq7hI79w(this.f$0, (Boolean) obj);
    }
}
