/*
 * Holds typed references to the two views of the fragment_base_cms layout, a RecyclerView and a
 * SwipeRefreshLayout, and offers static entry points that inflate that layout or attach to a view
 * already inflated from it; a concrete subclass supplies the views through the protected
 * constructor.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zaldanor.android.picturexx.recognize.R;

public abstract class FragmentBaseCmsBinding extends ViewDataBinding {
    public final RecyclerView rv;
    public final SwipeRefreshLayout srl;

    protected FragmentBaseCmsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SwipeRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.srl = srl;
    }

    /**
     * Inflates with the given parent so its layout params apply; the view is added to root only
     * when attachToRoot is true.
     */
    public static FragmentBaseCmsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentBaseCmsBinding>inflateInternal(inflater, R.layout.fragment_base_cms, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent, so the view is never attached and gets no parent layout params.
     */
    public static FragmentBaseCmsBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<FragmentBaseCmsBinding>inflateInternal(inflater, R.layout.fragment_base_cms, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseCmsBinding bind(View view) {
        return (FragmentBaseCmsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_base_cms);
    }
}
