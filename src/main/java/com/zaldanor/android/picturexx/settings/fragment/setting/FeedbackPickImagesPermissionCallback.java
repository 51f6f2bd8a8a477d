/*
 * Through OnGetPermissionCallback.onGetPermission, starts BaseFeedbackFragment.pickImages for the
 * captured fragment. This class handles no other outcome of the permission request.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting;

import com.zaldanor.utils.permission.callback.OnGetPermissionCallback;

public final class FeedbackPickImagesPermissionCallback implements OnGetPermissionCallback {
    public final BaseFeedbackFragment f$0;

    public FeedbackPickImagesPermissionCallback(BaseFeedbackFragment baseFeedbackFragment) {
        this.f$0 = baseFeedbackFragment;
    }

    @Override
    public final void onGetPermission() {
        BaseFeedbackFragment.pickImages(this.f$0);
    }
}
