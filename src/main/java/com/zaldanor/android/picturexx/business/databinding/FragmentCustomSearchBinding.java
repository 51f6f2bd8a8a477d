/*
 * Typed data-binding handle for fragment_custom_search that exposes five of its views as public
 * final fields: the keyword EditText, a RecyclerView and three TextViews. Instances are created
 * through the inflate overloads or bind, and each passes the fragment_custom_search layout id and
 * DataBindingUtil's default component to ViewDataBinding.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.R;

public abstract class FragmentCustomSearchBinding extends ViewDataBinding {
    public final EditText etKeyword;
    public final RecyclerView rv;
    public final TextView searchEmptyV;
    public final TextView tipsTv;
    public final TextView tvCancel;

    /**
     * The parameter order here (rv before the three text views) differs from the slot order in the
     * implementation's id table. The subclass therefore passes bindings[5], [4], [3] and [2] in
     * that order, and any swap would put the wrong TextView in a field.
     */
    protected FragmentCustomSearchBinding(Object bindingComponent, View root, int localFieldCount, EditText etKeyword, RecyclerView rv, TextView searchEmptyV, TextView tipsTv, TextView tvCancel) {
        super(bindingComponent, root, localFieldCount);
        this.etKeyword = etKeyword;
        this.rv = rv;
        this.searchEmptyV = searchEmptyV;
        this.tipsTv = tipsTv;
        this.tvCancel = tvCancel;
    }

    public static FragmentCustomSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCustomSearchBinding>inflateInternal(inflater, R.layout.fragment_custom_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and attachToRoot false, so the root view it returns is detached.
     */
    public static FragmentCustomSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes the view belongs to fragment_custom_search.
     */
    public static FragmentCustomSearchBinding bind(View view) {
        return (FragmentCustomSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_custom_search);
    }
}
