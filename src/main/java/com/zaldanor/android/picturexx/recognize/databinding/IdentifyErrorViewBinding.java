package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.recognize.R;

public abstract class IdentifyErrorViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivError;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvRetake;

    protected IdentifyErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivError, TextView tvError, TextView tvRetake) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivError = ivError;
        this.tvError = tvError;
        this.tvRetake = tvRetake;
    }

    @NonNull
    public static IdentifyErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<IdentifyErrorViewBinding>inflateInternal(inflater, R.layout.identify_error_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IdentifyErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<IdentifyErrorViewBinding>inflateInternal(inflater, R.layout.identify_error_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static IdentifyErrorViewBinding bind(@NonNull View view) {
        return (IdentifyErrorViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.identify_error_view);
    }
}
