package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class _$$Lambda$DeleteAccountFragment$zzgxkea6dQ37moelneDSqK7ZVw4 implements Observer {
    public final DeleteAccountFragment f$0;

    public _$$Lambda$DeleteAccountFragment$zzgxkea6dQ37moelneDSqK7ZVw4(DeleteAccountFragment deleteAccountFragment) {
        this.f$0 = deleteAccountFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Third Resource observer for DeleteAccountFragment, with its own handler; the value must
        // be a Resource or null, otherwise the cast throws.
        DeleteAccountFragment._lambda$zzgxkea6dQ37moelneDSqK7ZVw4(this.f$0, (Resource) obj);
    }
}
