/*
 * Binding for the activity_template_survery_complete layout, giving direct access to one ImageView
 * and three TextViews. Instances come from inflating the layout with one of the inflate overloads
 * or from bind on an existing root. Each path uses the default binding component, and the concrete
 * subclass supplies the four views.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.base.R;

public abstract class ActivityTemplateSurveryCompleteBinding extends ViewDataBinding {
    public final ImageView ivComplete;
    public final TextView tvContent;
    public final TextView tvDone;
    public final TextView tvTitle;

    /**
     * Parameters arrive in alphabetical field order, not layout order, so the subclass must pass
     * its mapped views in this order.
     */
    protected ActivityTemplateSurveryCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivComplete, TextView tvContent, TextView tvDone, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComplete = ivComplete;
        this.tvContent = tvContent;
        this.tvDone = tvDone;
        this.tvTitle = tvTitle;
    }

    public static ActivityTemplateSurveryCompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityTemplateSurveryCompleteBinding>inflateInternal(inflater, R.layout.activity_template_survery_complete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the layout params on the layout's root element are not applied, and the
     * caller attaches the view.
     */
    public static ActivityTemplateSurveryCompleteBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ActivityTemplateSurveryCompleteBinding>inflateInternal(inflater, R.layout.activity_template_survery_complete, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTemplateSurveryCompleteBinding bind(View view) {
        return (ActivityTemplateSurveryCompleteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_template_survery_complete);
    }
}
