/*
 * Gives typed access to the tvCountTitle text view and the RecyclerView field of
 * fragment_custom_count; inflate builds the layout and returns its binding, while bind wraps a
 * view already inflated from it.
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

public abstract class FragmentCustomCountBinding extends ViewDataBinding {
    public final RecyclerView rv;
    public final TextView tvCountTitle;

    protected FragmentCustomCountBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rv, TextView tvCountTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rv = rv;
        this.tvCountTitle = tvCountTitle;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
     * returned root view.
     */
    public static FragmentCustomCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCustomCountBinding>inflateInternal(inflater, R.layout.fragment_custom_count, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand with no parent, so the root gets no layout parameters from a parent.
     */
    public static FragmentCustomCountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCustomCountBinding bind(View view) {
        return (FragmentCustomCountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_custom_count);
    }
}
