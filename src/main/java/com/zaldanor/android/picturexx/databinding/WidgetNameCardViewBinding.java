/*
 * Typed data-binding handle for widget_name_card_view that exposes the tvName and tvLatinName text
 * views. The inflate overloads and bind all go through ViewDataBinding with this layout id and
 * DataBindingUtil's default component.
 */
package com.zaldanor.android.picturexx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.R;

public abstract class WidgetNameCardViewBinding extends ViewDataBinding {
    public final TextView tvLatinName;
    public final TextView tvName;

    /**
     * Parameter order is tvLatinName, then tvName. The implementation passes bindings[2] and
     * bindings[1] to match this order.
     */
    protected WidgetNameCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLatinName, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLatinName = tvLatinName;
        this.tvName = tvName;
    }

    public static WidgetNameCardViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WidgetNameCardViewBinding>inflateInternal(inflater, R.layout.widget_name_card_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls inflateInternal directly with a null parent and attachToRoot false. The result is the
     * same as calling the three-argument overload with those values.
     */
    public static WidgetNameCardViewBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<WidgetNameCardViewBinding>inflateInternal(inflater, R.layout.widget_name_card_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view belongs to widget_name_card_view.
     */
    public static WidgetNameCardViewBinding bind(View view) {
        return (WidgetNameCardViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_name_card_view);
    }
}
