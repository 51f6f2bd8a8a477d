/*
 * Binding for the activity_base_container layout, exposing its FrameLayout as flContainer. Callers
 * get an instance either by inflating the layout through one of the two inflate methods or by
 * wrapping an already inflated view with bind. All three use the default binding component, and
 * the concrete subclass fills the field.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.base.R;

public abstract class ActivityBaseContainerBinding extends ViewDataBinding {
    public final FrameLayout flContainer;

    protected ActivityBaseContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    /**
     * Passing attachToRoot as true adds the inflated tree to root; with false, root only supplies
     * layout params for the inflated root.
     */
    public static ActivityBaseContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityBaseContainerBinding>inflateInternal(inflater, R.layout.activity_base_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must add the root view to a hierarchy itself.
     */
    public static ActivityBaseContainerBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ActivityBaseContainerBinding>inflateInternal(inflater, R.layout.activity_base_container, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBaseContainerBinding bind(View view) {
        return (ActivityBaseContainerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_base_container);
    }
}
