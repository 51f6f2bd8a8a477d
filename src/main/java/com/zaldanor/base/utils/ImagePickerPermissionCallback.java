package com.zaldanor.base.utils;

import com.zaldanor.base.fragment.BaseFragment;
import com.zaldanor.utils.permission.callback.OnGetPermissionCallback;

/**
 * The single flag, fragment and listener fixed at construction pass unchanged to
 * ImagePickerUtil.onPermissionGranted when onGetPermission fires. No permission state is kept
 * here.
 */
public final class ImagePickerPermissionCallback implements OnGetPermissionCallback {
    public final boolean single;
    public final BaseFragment fragment;
    public final ImagePickerUtil.OnImageSelectedListener listener;

    public ImagePickerPermissionCallback(boolean single, BaseFragment baseFragment, ImagePickerUtil.OnImageSelectedListener onImageSelectedListener) {
        this.single = single;
        this.fragment = baseFragment;
        this.listener = onImageSelectedListener;
    }

    @Override
    public final void onGetPermission() {
        ImagePickerUtil.onPermissionGranted(this.single, this.fragment, this.listener);
    }
}
