/*
 * Exposes the icon, title, value text and arrow of widget_setting_item as final fields, set once
 * by the concrete binding's constructor. inflate creates a new row from the layout, and bind wraps
 * a view already inflated from it. Both use the default DataBindingComponent and pass
 * R.layout.widget_setting_item so the library builds the matching subclass.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.base.R;

public abstract class WidgetSettingItemBinding extends ViewDataBinding {
    public final ImageView ivArrow;
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvValue;

    protected WidgetSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, ImageView ivIcon, TextView tvTitle, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    public static WidgetSettingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WidgetSettingItemBinding>inflateInternal(inflater, R.layout.widget_setting_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetSettingItemBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<WidgetSettingItemBinding>inflateInternal(inflater, R.layout.widget_setting_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetSettingItemBinding bind(View view) {
        // The cast relies on the library returning a binding for R.layout.widget_setting_item, so
        // view must come from that layout.
        return (WidgetSettingItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_setting_item);
    }
}
