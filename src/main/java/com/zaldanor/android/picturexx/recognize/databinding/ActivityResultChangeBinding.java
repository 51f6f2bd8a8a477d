/*
 * Typed binding for the activity_result_change layout, which exposes no child views; the static
 * factories inflate that layout or wrap an inflated view, resolving each through the default
 * DataBindingComponent.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.recognize.R;

public abstract class ActivityResultChangeBinding extends ViewDataBinding {
    protected ActivityResultChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the new view to root; false only borrows root's layout parameters.
     */
    public static ActivityResultChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityResultChangeBinding>inflateInternal(inflater, R.layout.activity_result_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityResultChangeBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ActivityResultChangeBinding>inflateInternal(inflater, R.layout.activity_result_change, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_result_change for the lookup and the cast to succeed.
     */
    public static ActivityResultChangeBinding bind(View view) {
        return (ActivityResultChangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_result_change);
    }
}
