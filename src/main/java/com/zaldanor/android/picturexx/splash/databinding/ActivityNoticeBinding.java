/*
 * Typed handle on the activity_notice layout that holds the included toolbar as its own nested
 * binding, next to the tabs, the read-all text and the view pager. The static factories inflate or
 * bind through the default data binding component. bind casts its result, so it expects a view
 * from activity_notice.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.zaldanor.base.databinding.LayoutToolbarBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.splash.R;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
    /**
     * naviBar is a binding, not a view, so the toolbar's views are reached through its fields.
     */
    public final LayoutToolbarBinding naviBar;
    public final TabLayout tabs;
    public final TextView tvReadAll;
    public final ViewPager vp;

    /**
     * Parameters come in name order, so the Impl passes slot 3 for tabs before slot 2 for
     * tvReadAll.
     */
    protected ActivityNoticeBinding(Object bindingComponent, View root, int localFieldCount, LayoutToolbarBinding naviBar, TabLayout tabs, TextView tvReadAll, ViewPager vp) {
        super(bindingComponent, root, localFieldCount);
        this.naviBar = naviBar;
        this.tabs = tabs;
        this.tvReadAll = tvReadAll;
        this.vp = vp;
    }

    public static ActivityNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNoticeBinding bind(View view) {
        return (ActivityNoticeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notice);
    }
}
