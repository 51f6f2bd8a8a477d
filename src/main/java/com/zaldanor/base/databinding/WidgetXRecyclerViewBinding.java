/*
 * Exposes the SwipeRefreshLayout and RecyclerView of widget_x_recycler_view as final fields, set
 * once in the constructor by the concrete binding. The static helpers either inflate that layout
 * or bind a view already made from it. They all go through the default DataBindingComponent and
 * the layout id R.layout.widget_x_recycler_view, which decides the subclass returned.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zaldanor.base.R;

public abstract class WidgetXRecyclerViewBinding extends ViewDataBinding {
    public final RecyclerView rv;
    public final SwipeRefreshLayout srl;

    protected WidgetXRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SwipeRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.srl = srl;
    }

    public static WidgetXRecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WidgetXRecyclerViewBinding>inflateInternal(inflater, R.layout.widget_x_recycler_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetXRecyclerViewBinding inflate(LayoutInflater inflater) {
        // The root is neither attached nor given layout params from a parent, so the caller must
        // add it to a container.
        return ViewDataBinding.<WidgetXRecyclerViewBinding>inflateInternal(inflater, R.layout.widget_x_recycler_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetXRecyclerViewBinding bind(View view) {
        return (WidgetXRecyclerViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_x_recycler_view);
    }
}
