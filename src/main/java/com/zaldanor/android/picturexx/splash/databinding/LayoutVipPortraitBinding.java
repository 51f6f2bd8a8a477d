/*
 * Exposes the round portrait image and the VIP badge image of the layout_vip_portrait layout as
 * typed fields. inflate creates that tree and bind wraps an existing one, both with the default
 * binding component. The subclass holds the rebind logic.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.zaldanor.base.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.splash.R;

public abstract class LayoutVipPortraitBinding extends ViewDataBinding {
    public final CircleImageView ivPortrait;
    public final ImageView ivVipBadge;

    /**
     * The portrait and badge views come from the subclass's mapping; localFieldCount goes straight
     * to the base class.
     */
    protected LayoutVipPortraitBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView ivPortrait, ImageView ivVipBadge) {
        super(bindingComponent, root, localFieldCount);
        this.ivPortrait = ivPortrait;
        this.ivVipBadge = ivVipBadge;
    }

    public static LayoutVipPortraitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutVipPortraitBinding>inflateInternal(inflater, R.layout.layout_vip_portrait, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutVipPortraitBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the tree comes back unattached.
        return inflate(inflater, null, false);
    }

    public static LayoutVipPortraitBinding bind(View view) {
        // The layout id lets the base class confirm which layout the view came from before the
        // cast.
        return (LayoutVipPortraitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_vip_portrait);
    }
}
