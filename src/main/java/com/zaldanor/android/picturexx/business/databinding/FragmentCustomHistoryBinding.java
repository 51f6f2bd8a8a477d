/*
 * Gives typed access to three views of fragment_custom_history: a RecyclerView, a
 * SwipeRefreshLayout and the tvMeSearch text view. inflate builds the layout and returns its
 * binding, and bind wraps a view already inflated from it.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.R;

public abstract class FragmentCustomHistoryBinding extends ViewDataBinding {
    public final RecyclerView rv;
    public final SwipeRefreshLayout srl;
    public final TextView tvMeSearch;

    /**
     * Views must arrive in the order of the fields here; the subclass takes them from its slots in
     * a different order.
     */
    protected FragmentCustomHistoryBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rv, SwipeRefreshLayout srl, TextView tvMeSearch) {
        super(bindingComponent, root, localFieldCount);
        this.rv = rv;
        this.srl = srl;
        this.tvMeSearch = tvMeSearch;
    }

    public static FragmentCustomHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCustomHistoryBinding>inflateInternal(inflater, R.layout.fragment_custom_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCustomHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes the view was inflated from fragment_custom_history.
     */
    public static FragmentCustomHistoryBinding bind(View view) {
        return (FragmentCustomHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_custom_history);
    }
}
