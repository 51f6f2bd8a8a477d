package com.zaldanor.android.picturexx.settings.fragment.account;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class _$$Lambda$LoginFragment$7J5oJiD5V_jF0kKEA0z1yuEBfsE implements Observer {
    public final LoginFragment f$0;

    public _$$Lambda$LoginFragment$7J5oJiD5V_jF0kKEA0z1yuEBfsE(LoginFragment loginFragment) {
        this.f$0 = loginFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Passes each Resource update to LoginFragment's handler; a value of any other non-null
        // type fails this cast.
        LoginFragment._lambda$7J5oJiD5V_jF0kKEA0z1yuEBfsE(this.f$0, (Resource) obj);
    }
}
