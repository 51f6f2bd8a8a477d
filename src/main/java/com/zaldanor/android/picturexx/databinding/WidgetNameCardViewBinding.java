package com.zaldanor.android.picturexx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.R;

public abstract class WidgetNameCardViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLatinName;

    @NonNull
    public final TextView tvName;

    protected WidgetNameCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLatinName, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLatinName = tvLatinName;
        this.tvName = tvName;
    }

    @NonNull
    public static WidgetNameCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WidgetNameCardViewBinding>inflateInternal(inflater, R.layout.widget_name_card_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetNameCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<WidgetNameCardViewBinding>inflateInternal(inflater, R.layout.widget_name_card_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetNameCardViewBinding bind(@NonNull View view) {
        return (WidgetNameCardViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_name_card_view);
    }
}
