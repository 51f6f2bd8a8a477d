/*
 * Holds typed references to the fragment_crop layout's ImageView and two TextViews and offers
 * static helpers that inflate that layout or bind an existing root; the views come from a subclass
 * through the protected constructor.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.recognize.R;

public abstract class FragmentCropBinding extends ViewDataBinding {
    public final ImageView ivCrop;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    /**
     * tvCancel and tvConfirm share a type, so passing them in swapped order compiles but binds
     * each field to the other view.
     */
    protected FragmentCropBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCrop, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCrop = ivCrop;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    public static FragmentCropBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCropBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no parent layout params.
        return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCropBinding bind(View view) {
        return (FragmentCropBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_crop);
    }
}
