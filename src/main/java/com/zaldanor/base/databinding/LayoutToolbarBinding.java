/*
 * Exposes the Toolbar and its title TextView from layout_toolbar as final fields, set once by the
 * concrete subclass. Inflation and bind go through the default DataBindingComponent with
 * R.layout.layout_toolbar, which is how the library chooses the concrete binding class.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.base.R;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * When attachToRoot is true, the new root is added to root; when it is false, root only lends
     * layout params.
     */
    public static LayoutToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutToolbarBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutToolbarBinding bind(View view) {
        return (LayoutToolbarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_toolbar);
    }
}
