package com.zaldanor.android.picturexx.settings.fragment.setting;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

/**
 * LiveData observer; a value that is not a Resource fails the cast here, while null passes through
 * unchanged.
 */
public final class _$$Lambda$FeedbackFragment$D8s6mhE560PkqUDkYJZu7DwNCYI implements Observer {
    public final FeedbackFragment f$0;

    public _$$Lambda$FeedbackFragment$D8s6mhE560PkqUDkYJZu7DwNCYI(FeedbackFragment feedbackFragment) {
        this.f$0 = feedbackFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FeedbackFragment._lambda$D8s6mhE560PkqUDkYJZu7DwNCYI(this.f$0, (Resource) obj);
    }
}
