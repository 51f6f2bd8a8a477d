/*
 * Declares the typed handles for the fragment_list layout: a RecyclerView and a
 * SwipeRefreshLayout. It also offers static methods to inflate that layout or bind an existing
 * view. The fields are final and are assigned once from the subclass constructor.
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

public abstract class FragmentListBinding extends ViewDataBinding {
    public final RecyclerView rv;
    public final SwipeRefreshLayout srl;

    protected FragmentListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rv, SwipeRefreshLayout srl) {
        super(bindingComponent, root, localFieldCount);
        this.rv = rv;
        this.srl = srl;
    }

    public static FragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_list with the default binding component, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return inflate(inflater, null, false);
    }

    public static FragmentListBinding bind(View view) {
        // Binds a view already inflated from fragment_list and casts the result to this type.
        return (FragmentListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_list);
    }
}
