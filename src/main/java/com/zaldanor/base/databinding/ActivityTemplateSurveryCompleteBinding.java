package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.base.R;

public abstract class ActivityTemplateSurveryCompleteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivComplete;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvTitle;

    protected ActivityTemplateSurveryCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivComplete, TextView tvContent, TextView tvDone, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComplete = ivComplete;
        this.tvContent = tvContent;
        this.tvDone = tvDone;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityTemplateSurveryCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityTemplateSurveryCompleteBinding>inflateInternal(inflater, R.layout.activity_template_survery_complete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTemplateSurveryCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityTemplateSurveryCompleteBinding>inflateInternal(inflater, R.layout.activity_template_survery_complete, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTemplateSurveryCompleteBinding bind(@NonNull View view) {
        return (ActivityTemplateSurveryCompleteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_template_survery_complete);
    }
}
