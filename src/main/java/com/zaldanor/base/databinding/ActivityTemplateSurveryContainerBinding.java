/*
 * Binding for the activity_template_survery_container layout, exposing a FrameLayout, an ImageView
 * and a ProgressBar as public fields. Both inflate overloads create the view tree from the layout
 * resource, while bind wraps a tree that is already inflated. All of them use the default binding
 * component.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.base.R;

public abstract class ActivityTemplateSurveryContainerBinding extends ViewDataBinding {
    public final FrameLayout flContainer;
    public final ImageView ivClose;
    public final ProgressBar pbProgress;

    /**
     * Fields are assigned once here from the views the subclass looked up, so callers can read
     * them without findViewById.
     */
    protected ActivityTemplateSurveryContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, ImageView ivClose, ProgressBar pbProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivClose = ivClose;
        this.pbProgress = pbProgress;
    }

    /**
     * A non-null root supplies layout params for the inflated root even when attachToRoot is
     * false.
     */
    public static ActivityTemplateSurveryContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityTemplateSurveryContainerBinding>inflateInternal(inflater, R.layout.activity_template_survery_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTemplateSurveryContainerBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ActivityTemplateSurveryContainerBinding>inflateInternal(inflater, R.layout.activity_template_survery_container, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTemplateSurveryContainerBinding bind(View view) {
        return (ActivityTemplateSurveryContainerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_template_survery_container);
    }
}
