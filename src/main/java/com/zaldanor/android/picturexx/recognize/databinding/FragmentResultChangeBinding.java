/*
 * Holds the fragment_result_change layout's EditText, its RecyclerView and the nested
 * LayoutToolbarBinding of its included toolbar, with static helpers to inflate the layout or bind
 * an existing root.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zaldanor.android.picturexx.recognize.R;
import com.zaldanor.base.databinding.LayoutToolbarBinding;

public abstract class FragmentResultChangeBinding extends ViewDataBinding {
    public final EditText etKeyword;
    /**
     * A child binding rather than a view; the subclass drives its rebinds, invalidation and
     * lifecycle owner along with its own.
     */
    public final LayoutToolbarBinding naviBar;
    public final RecyclerView rvCandidate;

    /**
     * etKeyword and rvCandidate are views while naviBar is the included layout's binding;
     * arguments follow field-name order.
     */
    protected FragmentResultChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etKeyword, LayoutToolbarBinding naviBar, RecyclerView rvCandidate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKeyword = etKeyword;
        this.naviBar = naviBar;
        this.rvCandidate = rvCandidate;
    }

    public static FragmentResultChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentResultChangeBinding>inflateInternal(inflater, R.layout.fragment_result_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentResultChangeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached.
        return ViewDataBinding.<FragmentResultChangeBinding>inflateInternal(inflater, R.layout.fragment_result_change, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentResultChangeBinding bind(View view) {
        return (FragmentResultChangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_result_change);
    }
}
