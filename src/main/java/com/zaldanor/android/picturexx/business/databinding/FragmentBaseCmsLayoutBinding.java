/*
 * Gives typed access to the twelve views with ids in fragment_base_cms_layout, among them a
 * SwipeRefreshLayout, a ConstraintLayout toolbar, back and retake images in background and
 * foreground pairs, and retake, share, menu and bottom-bar LinearLayouts. inflate builds the
 * layout and returns its binding, bind wraps a view already inflated from it, and the constructor
 * sets each final field once.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zaldanor.android.cms.widget.CmsRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.R;

public abstract class FragmentBaseCmsLayoutBinding extends ViewDataBinding {
    public final ImageView ivToolbarBackBg;
    public final ImageView ivToolbarBackFg;
    public final ImageView ivToolbarRetakeBg;
    public final ImageView ivToolbarRetakeFg;
    public final LinearLayout llBottomBar;
    public final LinearLayout llMenu;
    public final LinearLayout llRetake;
    public final LinearLayout llShare;
    public final CmsRecyclerView rv;
    public final SwipeRefreshLayout srl;
    public final ConstraintLayout toolbar;
    public final TextView tvMenuTitle;

    /**
     * Parameters arrive in field-name order, not in the slot order of the layout, so a subclass
     * must pass each view in this exact position; two neighbours of the same type, such as the
     * four ImageViews, would swap silently if misordered.
     */
    protected FragmentBaseCmsLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivToolbarBackBg, ImageView ivToolbarBackFg, ImageView ivToolbarRetakeBg, ImageView ivToolbarRetakeFg, LinearLayout llBottomBar, LinearLayout llMenu, LinearLayout llRetake, LinearLayout llShare, CmsRecyclerView rv, SwipeRefreshLayout srl, ConstraintLayout toolbar, TextView tvMenuTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivToolbarBackBg = ivToolbarBackBg;
        this.ivToolbarBackFg = ivToolbarBackFg;
        this.ivToolbarRetakeBg = ivToolbarRetakeBg;
        this.ivToolbarRetakeFg = ivToolbarRetakeFg;
        this.llBottomBar = llBottomBar;
        this.llMenu = llMenu;
        this.llRetake = llRetake;
        this.llShare = llShare;
        this.rv = rv;
        this.srl = srl;
        this.toolbar = toolbar;
        this.tvMenuTitle = tvMenuTitle;
    }

    /**
     * With attachToRoot false the parent only lends layout parameters; the caller then adds the
     * returned root itself.
     */
    public static FragmentBaseCmsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentBaseCmsLayoutBinding>inflateInternal(inflater, R.layout.fragment_base_cms_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseCmsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The result is cast to this type, so the view must come from fragment_base_cms_layout.
     */
    public static FragmentBaseCmsLayoutBinding bind(View view) {
        return (FragmentBaseCmsLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_base_cms_layout);
    }
}
