/*
 * Routes a click on the add-image view to BaseFeedbackFragment.onAddImageClick. It passes the
 * fragment captured at construction along with the clicked view.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting;

import android.view.View;

public final class FeedbackAddImageClickListener implements View.OnClickListener {
    public final BaseFeedbackFragment f$0;

    public FeedbackAddImageClickListener(BaseFeedbackFragment baseFeedbackFragment) {
        this.f$0 = baseFeedbackFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFeedbackFragment.onAddImageClick(this.f$0, view);
    }
}
