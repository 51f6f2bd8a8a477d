/*
 * Exposes the fragment_result layout's six views (two ImageViews, a LinearLayout, a RecyclerView
 * and two plain Views) as public fields, with static helpers that inflate the layout or bind an
 * existing root.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zaldanor.android.picturexx.recognize.R;

public abstract class FragmentResultBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivRaw;
    public final LinearLayout llRetake;
    public final View mask;
    public final RecyclerView rv;
    public final View vHeader;

    /**
     * Parameters run in field-name order; ivBack and ivRaw, and mask and vHeader, share types, so
     * swapped arguments compile but bind the wrong views.
     */
    protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivRaw, LinearLayout llRetake, View mask, RecyclerView rv, View vHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRaw = ivRaw;
        this.llRetake = llRetake;
        this.mask = mask;
        this.rv = rv;
        this.vHeader = vHeader;
    }

    /**
     * The parent gives layout params; the view is attached only when attachToRoot is true.
     */
    public static FragmentResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent: the root stays detached.
     */
    public static FragmentResultBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a root inflated from fragment_result and casts the result to this type.
     */
    public static FragmentResultBinding bind(View view) {
        return (FragmentResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_result);
    }
}
