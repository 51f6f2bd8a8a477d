/*
 * Gives typed access to the tab strip and the view pager of the fragment_wallpaper_tab layout. The
 * inflate methods create the tree from that layout with the default binding component. bind
 * attaches to a tree already inflated. The subclass implements the rebind steps.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.splash.R;

public abstract class FragmentWallpaperTabBinding extends ViewDataBinding {
    public final TabLayout tabs;
    public final ViewPager vp;

    /**
     * Both views arrive from the subclass's mapping of the layout tree; localFieldCount is passed
     * on unchanged to the base class.
     */
    protected FragmentWallpaperTabBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabs, ViewPager vp) {
        super(bindingComponent, root, localFieldCount);
        this.tabs = tabs;
        this.vp = vp;
    }

    public static FragmentWallpaperTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWallpaperTabBinding inflate(LayoutInflater inflater) {
        // Builds the tree with no parent and leaves it unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentWallpaperTabBinding bind(View view) {
        // Passing the layout id lets the base class match the view to this layout before the cast.
        return (FragmentWallpaperTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wallpaper_tab);
    }
}
