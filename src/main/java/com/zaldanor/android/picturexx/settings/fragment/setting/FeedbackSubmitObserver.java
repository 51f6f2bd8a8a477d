/*
 * Forwards each value this Observer receives, cast to Resource, to
 * FeedbackFragment.onFeedbackSubmitted with the captured fragment. A value of another type throws
 * ClassCastException.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class FeedbackSubmitObserver implements Observer {
    public final FeedbackFragment f$0;

    public FeedbackSubmitObserver(FeedbackFragment feedbackFragment) {
        this.f$0 = feedbackFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FeedbackFragment.onFeedbackSubmitted(this.f$0, (Resource) obj);
    }
}
