/*
 * Declares the typed handles for the fragment_wallpaper_list layout: a RecyclerView and a
 * SwipeRefreshLayout. It also offers static methods to inflate that layout or bind a view that
 * already exists. Both fields are final and are set once by the subclass constructor.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.splash.R;

public abstract class FragmentWallpaperListBinding extends ViewDataBinding {
    public final RecyclerView rv;
    public final SwipeRefreshLayout srl;

    protected FragmentWallpaperListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rv, SwipeRefreshLayout srl) {
        super(bindingComponent, root, localFieldCount);
        this.rv = rv;
        this.srl = srl;
    }

    public static FragmentWallpaperListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_wallpaper_list with the default binding component, attaching to root
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWallpaperListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view where
        // needed.
        return inflate(inflater, null, false);
    }

    public static FragmentWallpaperListBinding bind(View view) {
        // Binds a view already inflated from fragment_wallpaper_list and casts the result to this
        // type.
        return (FragmentWallpaperListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wallpaper_list);
    }
}
