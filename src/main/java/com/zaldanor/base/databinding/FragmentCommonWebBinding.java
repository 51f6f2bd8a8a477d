/*
 * Binding for the fragment_common_web layout, made of a nested LayoutToolbarBinding for an
 * included toolbar, a ProgressBar and a FixedWebView. The inflate overloads create the whole tree
 * including the included layout, bind wraps an existing tree, and the concrete subclass supplies
 * the three members.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.base.R;
import com.zaldanor.base.widget.FixedWebView;

public abstract class FragmentCommonWebBinding extends ViewDataBinding {
    /**
     * This is a binding rather than a view, so the toolbar's own views are reached through
     * naviBar's fields and its root through getRoot().
     */
    public final LayoutToolbarBinding naviBar;
    public final ProgressBar pb;
    public final FixedWebView webView;

    protected FragmentCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding naviBar, ProgressBar pb, FixedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.naviBar = naviBar;
        this.pb = pb;
        this.webView = webView;
    }

    public static FragmentCommonWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCommonWebBinding>inflateInternal(inflater, R.layout.fragment_common_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommonWebBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<FragmentCommonWebBinding>inflateInternal(inflater, R.layout.fragment_common_web, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommonWebBinding bind(View view) {
        return (FragmentCommonWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_common_web);
    }
}
