package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.recognize.R;

public abstract class IdentifyingViewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbIdentifying;

    @NonNull
    public final TextView tvIdentifying;

    protected IdentifyingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbIdentifying, TextView tvIdentifying) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbIdentifying = pbIdentifying;
        this.tvIdentifying = tvIdentifying;
    }

    @NonNull
    public static IdentifyingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<IdentifyingViewBinding>inflateInternal(inflater, R.layout.identifying_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IdentifyingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<IdentifyingViewBinding>inflateInternal(inflater, R.layout.identifying_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static IdentifyingViewBinding bind(@NonNull View view) {
        return (IdentifyingViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.identifying_view);
    }
}
