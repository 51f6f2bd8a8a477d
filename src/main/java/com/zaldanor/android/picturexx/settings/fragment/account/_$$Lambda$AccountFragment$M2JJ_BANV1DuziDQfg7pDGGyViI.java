package com.zaldanor.android.picturexx.settings.fragment.account;

import android.view.View;

public final class _$$Lambda$AccountFragment$M2JJ_BANV1DuziDQfg7pDGGyViI implements View.OnClickListener {
    /**
     * Holds no state, so this one shared instance serves every registration; the handler gets only
     * the clicked view.
     */
    public static final _$$Lambda$AccountFragment$M2JJ_BANV1DuziDQfg7pDGGyViI INSTANCE = new _$$Lambda$AccountFragment$M2JJ_BANV1DuziDQfg7pDGGyViI();

    private _$$Lambda$AccountFragment$M2JJ_BANV1DuziDQfg7pDGGyViI() {
    }

    @Override
    public final void onClick(View view) {
        AccountFragment._lambda$M2JJ_BANV1DuziDQfg7pDGGyViI(view);
    }
}
