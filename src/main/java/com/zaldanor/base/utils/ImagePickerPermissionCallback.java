package com.zaldanor.base.utils;

import com.zaldanor.base.fragment.BaseFragment;
import com.zaldanor.utils.permission.callback.OnGetPermissionCallback;

/**
 * The flag, fragment and listener fixed at construction pass unchanged to
 * ImagePickerUtil.onPermissionGranted when onGetPermission fires. No permission state is kept
 * here.
 */
public final class ImagePickerPermissionCallback implements OnGetPermissionCallback {
    public final boolean flag;
    public final BaseFragment fragment;
    public final ImagePickerUtil.OnImageSelectedListener listener;

    public ImagePickerPermissionCallback(boolean z, BaseFragment baseFragment, ImagePickerUtil.OnImageSelectedListener onImageSelectedListener) {
        this.flag = z;
        this.fragment = baseFragment;
        this.listener = onImageSelectedListener;
    }

    @Override
    public final void onGetPermission() {
        ImagePickerUtil.onPermissionGranted(this.flag, this.fragment, this.listener);
    }
}
