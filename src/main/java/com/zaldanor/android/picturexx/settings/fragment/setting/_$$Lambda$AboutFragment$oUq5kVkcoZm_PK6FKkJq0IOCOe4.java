package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

/**
 * Click listener that keeps the fragment reachable while registered and hands it each clicked
 * view.
 */
public final class _$$Lambda$AboutFragment$oUq5kVkcoZm_PK6FKkJq0IOCOe4 implements View.OnClickListener {
    public final AboutFragment f$0;

    public _$$Lambda$AboutFragment$oUq5kVkcoZm_PK6FKkJq0IOCOe4(AboutFragment aboutFragment) {
        this.f$0 = aboutFragment;
    }

    @Override
    public final void onClick(View view) {
        AboutFragment._lambda$oUq5kVkcoZm_PK6FKkJq0IOCOe4(this.f$0, view);
    }
}
