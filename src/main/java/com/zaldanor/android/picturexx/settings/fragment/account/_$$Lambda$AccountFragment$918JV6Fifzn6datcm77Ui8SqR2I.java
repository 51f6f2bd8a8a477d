package com.zaldanor.android.picturexx.settings.fragment.account;

import android.view.View;

/**
 * Forwards each click, with its view, to the AccountFragment handler for the fragment passed in.
 */
public final class _$$Lambda$AccountFragment$918JV6Fifzn6datcm77Ui8SqR2I implements View.OnClickListener {
    public final AccountFragment f$0;

    public _$$Lambda$AccountFragment$918JV6Fifzn6datcm77Ui8SqR2I(AccountFragment accountFragment) {
        this.f$0 = accountFragment;
    }

    @Override
    public final void onClick(View view) {
        AccountFragment._lambda$918JV6Fifzn6datcm77Ui8SqR2I(this.f$0, view);
    }
}
