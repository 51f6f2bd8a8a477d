package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.zaldanor.android.picturexx.recognize.R;
import com.zaldanor.android.picturexx.recognize.widget.CircleIndicatorView;
import com.zaldanor.base.widget.ImageViewer;

public abstract class FragmentComparePageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItemContainer;

    @NonNull
    public final CircleIndicatorView cvIndicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivPrevious;

    @NonNull
    public final ImageViewer ivRaw;

    @NonNull
    public final LinearLayout llBottomInfoContainer;

    @NonNull
    public final LinearLayout llCopyrightsContainer;

    @NonNull
    public final ViewPager2 rvImages;

    @NonNull
    public final TextView tvCopyrightContent;

    @NonNull
    public final TextView tvCopyrightSymbol;

    @NonNull
    public final TextView tvFlowerInfo;

    protected FragmentComparePageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItemContainer, CircleIndicatorView cvIndicator, ImageView ivBack, ImageView ivNext, ImageView ivPrevious, ImageViewer ivRaw, LinearLayout llBottomInfoContainer, LinearLayout llCopyrightsContainer, ViewPager2 rvImages, TextView tvCopyrightContent, TextView tvCopyrightSymbol, TextView tvFlowerInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemContainer = clItemContainer;
        this.cvIndicator = cvIndicator;
        this.ivBack = ivBack;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.ivRaw = ivRaw;
        this.llBottomInfoContainer = llBottomInfoContainer;
        this.llCopyrightsContainer = llCopyrightsContainer;
        this.rvImages = rvImages;
        this.tvCopyrightContent = tvCopyrightContent;
        this.tvCopyrightSymbol = tvCopyrightSymbol;
        this.tvFlowerInfo = tvFlowerInfo;
    }

    @NonNull
    public static FragmentComparePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentComparePageBinding>inflateInternal(inflater, R.layout.fragment_compare_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentComparePageBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentComparePageBinding>inflateInternal(inflater, R.layout.fragment_compare_page, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentComparePageBinding bind(@NonNull View view) {
        return (FragmentComparePageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_compare_page);
    }
}
