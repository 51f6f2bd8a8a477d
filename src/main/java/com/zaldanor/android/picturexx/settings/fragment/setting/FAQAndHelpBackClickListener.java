/*
 * Click handler that gives the clicked view and the captured FAQAndHelpFragment to
 * FAQAndHelpFragment.onBackClick. It keeps no other state.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

public final class FAQAndHelpBackClickListener implements View.OnClickListener {
    public final FAQAndHelpFragment f$0;

    public FAQAndHelpBackClickListener(FAQAndHelpFragment faqAndHelpFragment) {
        this.f$0 = faqAndHelpFragment;
    }

    @Override
    public final void onClick(View view) {
        FAQAndHelpFragment.onBackClick(this.f$0, view);
    }
}
