/*
 * Typed handle on the fragment_community layout: the included toolbar held as the navBar binding,
 * a SwipeRefreshLayout and a RecyclerView. inflate and bind go through the default data binding
 * component. bind casts its result, so the view must come from fragment_community.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zaldanor.base.databinding.LayoutToolbarBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.splash.R;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
    /**
     * navBar is a nested binding for the included toolbar, and its views are reached through its
     * own fields.
     */
    public final LayoutToolbarBinding navBar;
    public final RecyclerView rv;
    public final SwipeRefreshLayout srl;

    /**
     * rv comes before srl here, the reverse of their slots, so the Impl passes slot 3 and then
     * slot 2.
     */
    protected FragmentCommunityBinding(Object bindingComponent, View root, int localFieldCount, LayoutToolbarBinding navBar, RecyclerView rv, SwipeRefreshLayout srl) {
        super(bindingComponent, root, localFieldCount);
        this.navBar = navBar;
        this.rv = rv;
        this.srl = srl;
    }

    public static FragmentCommunityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommunityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCommunityBinding bind(View view) {
        return (FragmentCommunityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_community);
    }
}
