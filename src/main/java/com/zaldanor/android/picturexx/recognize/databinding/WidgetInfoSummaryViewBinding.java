/*
 * Base type for a summary layout with a title and a content TextView, both public and fixed at
 * construction. Callers get a binding by inflating the layout under a parent, inflating it
 * detached, or binding a view already inflated from it, always with the default binding component.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.recognize.R;

public abstract class WidgetInfoSummaryViewBinding extends ViewDataBinding {
    public final TextView tvContent;
    public final TextView tvTitle;

    protected WidgetInfoSummaryViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static WidgetInfoSummaryViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WidgetInfoSummaryViewBinding>inflateInternal(inflater, R.layout.widget_info_summary_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetInfoSummaryViewBinding inflate(LayoutInflater inflater) {
        // Detached inflation: with no parent, the root's XML layout params are not applied until
        // the caller adds it to a container.
        return ViewDataBinding.<WidgetInfoSummaryViewBinding>inflateInternal(inflater, R.layout.widget_info_summary_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetInfoSummaryViewBinding bind(View view) {
        return (WidgetInfoSummaryViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_info_summary_view);
    }
}
