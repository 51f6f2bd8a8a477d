/*
 * Binding for the activity_template_survery_item_multi layout, holding a LinearLayout and two
 * TextViews. The two inflate overloads create the layout with or without a parent, and bind wraps
 * a tree already inflated from it. Each call goes through the default binding component and
 * returns the concrete subclass as this type.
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

public abstract class ActivityTemplateSurveryItemMultiBinding extends ViewDataBinding {
    public final LinearLayout llOptions;
    public final TextView tvQuestion;
    public final TextView tvSubmit;

    /**
     * The subclass passes views in the order llOptions, tvQuestion, tvSubmit, which differs from
     * their slot numbers.
     */
    protected ActivityTemplateSurveryItemMultiBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOptions, TextView tvQuestion, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOptions = llOptions;
        this.tvQuestion = tvQuestion;
        this.tvSubmit = tvSubmit;
    }

    public static ActivityTemplateSurveryItemMultiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityTemplateSurveryItemMultiBinding>inflateInternal(inflater, R.layout.activity_template_survery_item_multi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTemplateSurveryItemMultiBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ActivityTemplateSurveryItemMultiBinding>inflateInternal(inflater, R.layout.activity_template_survery_item_multi, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTemplateSurveryItemMultiBinding bind(View view) {
        return (ActivityTemplateSurveryItemMultiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_template_survery_item_multi);
    }
}
