/*
 * Typed data-binding handle for item_custom_me_tab_layout that exposes one view, the
 * tvMeTabCategory TextView. It is obtained through the inflate overloads or bind, which pass this
 * layout id and DataBindingUtil's default component to ViewDataBinding.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.R;

public abstract class ItemCustomMeTabLayoutBinding extends ViewDataBinding {
    public final TextView tvMeTabCategory;

    /**
     * tvMeTabCategory is final and assigned only here.
     */
    protected ItemCustomMeTabLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView tvMeTabCategory) {
        super(bindingComponent, root, localFieldCount);
        this.tvMeTabCategory = tvMeTabCategory;
    }

    public static ItemCustomMeTabLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCustomMeTabLayoutBinding>inflateInternal(inflater, R.layout.item_custom_me_tab_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the item root is returned unattached.
     */
    public static ItemCustomMeTabLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes the view was inflated from item_custom_me_tab_layout.
     */
    public static ItemCustomMeTabLayoutBinding bind(View view) {
        return (ItemCustomMeTabLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_custom_me_tab_layout);
    }
}
