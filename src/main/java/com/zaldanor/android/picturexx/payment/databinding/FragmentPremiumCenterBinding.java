/*
 * Gives typed access to the back icon, the VIP title and description texts, and the support and
 * manage-membership rows of R.layout.fragment_premium_center. FragmentPremiumCenterBindingImpl
 * supplies the views.
 */
package com.zaldanor.android.picturexx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.payment.R;

public abstract class FragmentPremiumCenterBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final LinearLayout llManageMembership;
    public final LinearLayout llVipSupport;
    public final TextView tvVipDesc;
    public final TextView tvVipTitle;

    /**
     * The five views are set once from this constructor, and the fields are final.
     */
    protected FragmentPremiumCenterBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, LinearLayout llManageMembership, LinearLayout llVipSupport, TextView tvVipDesc, TextView tvVipTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.llManageMembership = llManageMembership;
        this.llVipSupport = llVipSupport;
        this.tvVipDesc = tvVipDesc;
        this.tvVipTitle = tvVipTitle;
    }

    /**
     * Inflates fragment_premium_center with the default data binding component. attachToRoot
     * decides whether root becomes the view's parent or only supplies layout parameters.
     */
    public static FragmentPremiumCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentPremiumCenterBinding>inflateInternal(inflater, R.layout.fragment_premium_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false give a detached view that the caller attaches.
     */
    public static FragmentPremiumCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPremiumCenterBinding bind(View view) {
        return (FragmentPremiumCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_premium_center);
    }
}
