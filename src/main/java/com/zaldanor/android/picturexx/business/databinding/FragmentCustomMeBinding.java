/*
 * Gives typed access to the meTabs TabLayout and meVp ViewPager of fragment_custom_me; inflate
 * builds the layout and returns its binding, and bind wraps a view already inflated from it.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.R;

public abstract class FragmentCustomMeBinding extends ViewDataBinding {
    public final TabLayout meTabs;
    public final ViewPager meVp;

    /**
     * Fields are set once here and stay final, so a binding always refers to the views it was
     * built with.
     */
    protected FragmentCustomMeBinding(Object bindingComponent, View root, int localFieldCount, TabLayout meTabs, ViewPager meVp) {
        super(bindingComponent, root, localFieldCount);
        this.meTabs = meTabs;
        this.meVp = meVp;
    }

    public static FragmentCustomMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCustomMeBinding>inflateInternal(inflater, R.layout.fragment_custom_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand with no parent and no attach, so the caller adds the returned root.
     */
    public static FragmentCustomMeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCustomMeBinding bind(View view) {
        return (FragmentCustomMeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_custom_me);
    }
}
