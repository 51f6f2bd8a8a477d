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

public abstract class ActivityTemplateSurveryItemSingleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llOptions;

    @NonNull
    public final TextView tvQuestion;

    protected ActivityTemplateSurveryItemSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOptions, TextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOptions = llOptions;
        this.tvQuestion = tvQuestion;
    }

    @NonNull
    public static ActivityTemplateSurveryItemSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityTemplateSurveryItemSingleBinding>inflateInternal(inflater, R.layout.activity_template_survery_item_single, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTemplateSurveryItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityTemplateSurveryItemSingleBinding>inflateInternal(inflater, R.layout.activity_template_survery_item_single, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTemplateSurveryItemSingleBinding bind(@NonNull View view) {
        return (ActivityTemplateSurveryItemSingleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_template_survery_item_single);
    }
}
