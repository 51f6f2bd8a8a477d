package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.base.R;

public abstract class ActivityTemplateSurveryItemMultiBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llOptions;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final TextView tvSubmit;

    protected ActivityTemplateSurveryItemMultiBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOptions, TextView tvQuestion, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOptions = llOptions;
        this.tvQuestion = tvQuestion;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityTemplateSurveryItemMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityTemplateSurveryItemMultiBinding>inflateInternal(inflater, R.layout.activity_template_survery_item_multi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTemplateSurveryItemMultiBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityTemplateSurveryItemMultiBinding>inflateInternal(inflater, R.layout.activity_template_survery_item_multi, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTemplateSurveryItemMultiBinding bind(@NonNull View view) {
        return (ActivityTemplateSurveryItemMultiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_template_survery_item_multi);
    }
}
