package com.zaldanor.android.picturexx.settings.fragment.setting;

import com.zaldanor.utils.permission.callback.OnGetPermissionCallback;

/**
 * Permission callback that gets no arguments, so the handler receives only the fragment captured
 * when it was built.
 */
public final class _$$Lambda$BaseFeedbackFragment$spcbFxH8fGcZKV_yo68q8aOYpcM implements OnGetPermissionCallback {
    public final BaseFeedbackFragment f$0;

    public _$$Lambda$BaseFeedbackFragment$spcbFxH8fGcZKV_yo68q8aOYpcM(BaseFeedbackFragment baseFeedbackFragment) {
        this.f$0 = baseFeedbackFragment;
    }

    @Override
    public final void onGetPermission() {
        BaseFeedbackFragment._lambda$spcbFxH8fGcZKV_yo68q8aOYpcM(this.f$0);
    }
}
