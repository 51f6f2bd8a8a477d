/*
 * Declares the typed view handles for the fragment_home layout: a SwipeRefreshLayout and a
 * RecyclerView. It also offers static entry points that either inflate that layout or bind a view
 * that already exists. The fields are final and are set once by the subclass constructor, which
 * passes the views it found in the layout.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.splash.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final SwipeRefreshLayout homeSrl;
    public final RecyclerView rvHome;

    protected FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount, SwipeRefreshLayout homeSrl, RecyclerView rvHome) {
        super(bindingComponent, root, localFieldCount);
        this.homeSrl = homeSrl;
        this.rvHome = rvHome;
    }

    /**
     * Inflates fragment_home under root, using the default binding component. attachToRoot decides
     * whether the new view is added to root.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root view.
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding bind(View view) {
        // Binds a view already inflated from fragment_home, using the default component, and casts
        // the result to this type.
        return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }
}
