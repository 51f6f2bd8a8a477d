/*
 * Typed binding for activity_detail that exposes the fl_container frame; its static factories
 * inflate that layout or wrap an inflated view through the default DataBindingComponent.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.recognize.R;

public abstract class ActivityDetailBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; it carries the id fl_container, the same id DetailActivity
     * replaces its fragment into.
     */
    public final FrameLayout flContainer;

    protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    public static ActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDetailBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_detail for the lookup and the cast to succeed.
     */
    public static ActivityDetailBinding bind(View view) {
        return (ActivityDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_detail);
    }
}
