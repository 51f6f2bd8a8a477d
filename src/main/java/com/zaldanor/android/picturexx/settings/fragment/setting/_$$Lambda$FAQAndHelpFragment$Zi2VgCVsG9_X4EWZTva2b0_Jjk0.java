package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

/**
 * Click listener holding the FAQ fragment; the clicked view is forwarded as-is, with no null or id
 * check here.
 */
public final class _$$Lambda$FAQAndHelpFragment$Zi2VgCVsG9_X4EWZTva2b0_Jjk0 implements View.OnClickListener {
    public final FAQAndHelpFragment f$0;

    public _$$Lambda$FAQAndHelpFragment$Zi2VgCVsG9_X4EWZTva2b0_Jjk0(FAQAndHelpFragment faqAndHelpFragment) {
        this.f$0 = faqAndHelpFragment;
    }

    @Override
    public final void onClick(View view) {
        FAQAndHelpFragment._lambda$Zi2VgCVsG9_X4EWZTva2b0_Jjk0(this.f$0, view);
    }
}
