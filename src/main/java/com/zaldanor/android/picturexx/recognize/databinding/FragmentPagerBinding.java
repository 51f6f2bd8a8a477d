/*
 * Holds the ViewPager2 from the fragment_pager layout and offers static helpers to inflate that
 * layout or bind an existing root view.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.zaldanor.android.picturexx.recognize.R;

public abstract class FragmentPagerBinding extends ViewDataBinding {
    public final ViewPager2 vpPager;

    protected FragmentPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 vpPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpPager = vpPager;
    }

    /**
     * The parent provides layout params; the view is added to it only when attachToRoot is true.
     */
    public static FragmentPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentPagerBinding>inflateInternal(inflater, R.layout.fragment_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent and no parent layout params.
     */
    public static FragmentPagerBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<FragmentPagerBinding>inflateInternal(inflater, R.layout.fragment_pager, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fragment_pager inflation; the result is cast to this type.
     */
    public static FragmentPagerBinding bind(View view) {
        return (FragmentPagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_pager);
    }
}
