/*
 * Base type for a portrait layout holding a circular image view and a badge image view, exposed as
 * public fields set once at construction. The static methods inflate the layout under a given
 * parent, inflate it detached, or bind a view already inflated from it, each with the default
 * binding component.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.recognize.R;
import com.zaldanor.base.widget.CircleImageView;

public abstract class LayoutVipPortraitBinding extends ViewDataBinding {
    public final CircleImageView ivPortrait;
    public final ImageView ivVipBadge;

    protected LayoutVipPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivPortrait, ImageView ivVipBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPortrait = ivPortrait;
        this.ivVipBadge = ivVipBadge;
    }

    public static LayoutVipPortraitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutVipPortraitBinding>inflateInternal(inflater, R.layout.layout_vip_portrait, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutVipPortraitBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<LayoutVipPortraitBinding>inflateInternal(inflater, R.layout.layout_vip_portrait, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of layout_vip_portrait; the call then yields that layout's binding
     * cast to this type.
     */
    public static LayoutVipPortraitBinding bind(View view) {
        return (LayoutVipPortraitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_vip_portrait);
    }
}
