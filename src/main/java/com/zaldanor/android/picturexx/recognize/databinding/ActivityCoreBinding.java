/*
 * Typed binding for the activity_core layout, which exposes no child views; its static factories
 * inflate that layout or wrap an existing view, each through the default DataBindingComponent.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.recognize.R;

public abstract class ActivityCoreBinding extends ViewDataBinding {
    protected ActivityCoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    public static ActivityCoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCoreBinding>inflateInternal(inflater, R.layout.activity_core, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoreBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ActivityCoreBinding>inflateInternal(inflater, R.layout.activity_core, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_core for the layout lookup and the cast to succeed.
     */
    public static ActivityCoreBinding bind(View view) {
        return (ActivityCoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_core);
    }
}
