package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class _$$Lambda$DeleteAccountFragment$c3nc7uG14gE8uehGLgPHULYQtCs implements Observer {
    public final DeleteAccountFragment f$0;

    public _$$Lambda$DeleteAccountFragment$c3nc7uG14gE8uehGLgPHULYQtCs(DeleteAccountFragment deleteAccountFragment) {
        this.f$0 = deleteAccountFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // One of three Resource observers, each routed to its own DeleteAccountFragment handler;
        // non-Resource values fail this cast, null does not.
        DeleteAccountFragment._lambda$c3nc7uG14gE8uehGLgPHULYQtCs(this.f$0, (Resource) obj);
    }
}
