/*
 * Typed data-binding handle for fragment_custom_selected that exposes its RecyclerView and the
 * tvSelectedCount text view. Instances are created through the inflate overloads or bind, and each
 * passes this layout id and DataBindingUtil's default component to ViewDataBinding.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.R;

public abstract class FragmentCustomSelectedBinding extends ViewDataBinding {
    public final RecyclerView rv;
    public final TextView tvSelectedCount;

    /**
     * rv comes before tvSelectedCount here, while the implementation's id table puts
     * tv_selected_count in slot 1. The subclass therefore passes bindings[2] first and bindings[1]
     * second.
     */
    protected FragmentCustomSelectedBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rv, TextView tvSelectedCount) {
        super(bindingComponent, root, localFieldCount);
        this.rv = rv;
        this.tvSelectedCount = tvSelectedCount;
    }

    public static FragmentCustomSelectedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCustomSelectedBinding>inflateInternal(inflater, R.layout.fragment_custom_selected, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false give a detached root view.
     */
    public static FragmentCustomSelectedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes the view belongs to fragment_custom_selected.
     */
    public static FragmentCustomSelectedBinding bind(View view) {
        return (FragmentCustomSelectedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_custom_selected);
    }
}
