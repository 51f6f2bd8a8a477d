package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

/**
 * Click listener bound to one feedback fragment; every click passes that fragment and the clicked
 * view onward.
 */
public final class _$$Lambda$BaseFeedbackFragment$fS_TAXM3H_PhMWIn45hIjN17Ig8 implements View.OnClickListener {
    public final BaseFeedbackFragment f$0;

    public _$$Lambda$BaseFeedbackFragment$fS_TAXM3H_PhMWIn45hIjN17Ig8(BaseFeedbackFragment baseFeedbackFragment) {
        this.f$0 = baseFeedbackFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFeedbackFragment._lambda$fS_TAXM3H_PhMWIn45hIjN17Ig8(this.f$0, view);
    }
}
