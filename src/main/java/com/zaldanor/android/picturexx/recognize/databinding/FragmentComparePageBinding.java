/*
 * Gives typed access to the twelve views of the fragment_compare_page layout, among them an
 * ImageViewer, a ViewPager2, a CircleIndicatorView and the text views and containers around them,
 * plus static helpers that inflate the layout or wrap one already inflated. Instances come only
 * from a subclass, which resolves the views and passes them to the protected constructor.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.zaldanor.android.picturexx.recognize.R;
import com.zaldanor.android.picturexx.recognize.widget.CircleIndicatorView;
import com.zaldanor.base.widget.ImageViewer;

public abstract class FragmentComparePageBinding extends ViewDataBinding {
    public final ConstraintLayout clItemContainer;
    public final CircleIndicatorView cvIndicator;
    public final ImageView ivBack;
    public final ImageView ivNext;
    public final ImageView ivPrevious;
    public final ImageViewer ivRaw;
    public final LinearLayout llBottomInfoContainer;
    public final LinearLayout llCopyrightsContainer;
    public final ViewPager2 rvImages;
    public final TextView tvCopyrightContent;
    public final TextView tvCopyrightSymbol;
    public final TextView tvFlowerInfo;

    /**
     * Arguments arrive in alphabetical order of field name; the three ImageView and three TextView
     * parameters can be swapped among themselves without a compile error, so callers must match
     * each view to its name.
     */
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

    /**
     * The parent supplies layout params; the view joins it only if attachToRoot is true.
     */
    public static FragmentComparePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentComparePageBinding>inflateInternal(inflater, R.layout.fragment_compare_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, leaving the root detached.
     */
    public static FragmentComparePageBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<FragmentComparePageBinding>inflateInternal(inflater, R.layout.fragment_compare_page, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_compare_page and casts the result to this type.
     */
    public static FragmentComparePageBinding bind(View view) {
        return (FragmentComparePageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_compare_page);
    }
}
