/*
 * Declares the views of the fragment_profile layout, with the included toolbar held as a nested
 * LayoutToolbarBinding in naviBar. inflate uses ViewDataBinding.inflateInternal with the default
 * component. bind passes through the module mapper, which returns FragmentProfileBindingImpl.
 */
package com.zaldanor.android.picturexx.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zaldanor.base.databinding.LayoutToolbarBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.settings.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    public final ConstraintLayout clEmailContainer;
    public final EditText etEmail;
    public final EditText etName;
    public final ImageView ivAvatar;
    /**
     * This is a binding, not a view: the toolbar's own views are reached through it. The subclass
     * forwards invalidation, pending checks and the lifecycle owner to it.
     */
    public final LayoutToolbarBinding naviBar;

    protected FragmentProfileBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clEmailContainer, EditText etEmail, EditText etName, ImageView ivAvatar, LayoutToolbarBinding naviBar) {
        super(bindingComponent, root, localFieldCount);
        this.clEmailContainer = clEmailContainer;
        this.etEmail = etEmail;
        this.etName = etName;
        this.ivAvatar = ivAvatar;
        this.naviBar = naviBar;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view's root tag must be layout/fragment_profile_0, or the mapper throws.
     */
    public static FragmentProfileBinding bind(View view) {
        return (FragmentProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile);
    }
}
