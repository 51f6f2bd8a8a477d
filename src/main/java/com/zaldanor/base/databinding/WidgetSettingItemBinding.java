package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.base.R;

public abstract class WidgetSettingItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    protected WidgetSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, ImageView ivIcon, TextView tvTitle, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @NonNull
    public static WidgetSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WidgetSettingItemBinding>inflateInternal(inflater, R.layout.widget_setting_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<WidgetSettingItemBinding>inflateInternal(inflater, R.layout.widget_setting_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetSettingItemBinding bind(@NonNull View view) {
        return (WidgetSettingItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_setting_item);
    }
}
