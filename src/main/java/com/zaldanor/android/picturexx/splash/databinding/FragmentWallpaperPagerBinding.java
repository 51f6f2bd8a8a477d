/*
 * Holds typed references to the back and like image views, the like-count text and the view pager
 * of the fragment_wallpaper_pager layout, so callers reach them without looking views up by id.
 * The static inflate methods build the view tree from that layout through
 * ViewDataBinding.inflateInternal with the default binding component. bind wraps a tree that is
 * already inflated. The concrete subclass supplies the rebind logic.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.splash.R;

public abstract class FragmentWallpaperPagerBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivLike;
    public final TextView tvLikeCount;
    public final ViewPager vp;

    /**
     * The subclass passes these views in after mapping the layout tree; localFieldCount tells the
     * base class how many observed fields to track.
     */
    protected FragmentWallpaperPagerBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, ImageView ivLike, TextView tvLikeCount, ViewPager vp) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivLike = ivLike;
        this.tvLikeCount = tvLikeCount;
        this.vp = vp;
    }

    public static FragmentWallpaperPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentWallpaperPagerBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWallpaperPagerBinding inflate(LayoutInflater inflater) {
        // Shortcut that builds a detached tree: with no parent, the root gets no parent layout
        // params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static FragmentWallpaperPagerBinding bind(View view) {
        // The layout id goes along so the base class can tie the view to this layout before the
        // cast to this binding type.
        return (FragmentWallpaperPagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wallpaper_pager);
    }
}
