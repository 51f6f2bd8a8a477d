/*
 * Binding for the activity_template_survery_item_single layout, with a LinearLayout and a
 * TextView. Instances come from either inflate overload or from bind on an existing root, each
 * using the default binding component.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.base.R;

public abstract class ActivityTemplateSurveryItemSingleBinding extends ViewDataBinding {
    public final LinearLayout llOptions;
    public final TextView tvQuestion;

    /**
     * Takes llOptions before tvQuestion, so the subclass passes slot 2 and then slot 1.
     */
    protected ActivityTemplateSurveryItemSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOptions, TextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOptions = llOptions;
        this.tvQuestion = tvQuestion;
    }

    /**
     * With attachToRoot true, the returned binding's root is already a child of root.
     */
    public static ActivityTemplateSurveryItemSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityTemplateSurveryItemSingleBinding>inflateInternal(inflater, R.layout.activity_template_survery_item_single, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTemplateSurveryItemSingleBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ActivityTemplateSurveryItemSingleBinding>inflateInternal(inflater, R.layout.activity_template_survery_item_single, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTemplateSurveryItemSingleBinding bind(View view) {
        return (ActivityTemplateSurveryItemSingleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_template_survery_item_single);
    }
}
