/*
 * Declares the views of the fragment_account layout as final fields, plus the static ways to
 * obtain them. inflate goes through ViewDataBinding.inflateInternal with the default component.
 * bind goes through the module mapper, which checks the root tag and returns a
 * FragmentAccountBindingImpl, and the casts rely on that.
 */
package com.zaldanor.android.picturexx.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.settings.R;

public abstract class FragmentAccountBinding extends ViewDataBinding {
    public final ImageView btnBack;
    public final ImageView ivAvatar;
    public final TextView tvAccountName;
    public final TextView tvLogout;
    public final TextView tvNick;
    public final FrameLayout userPortrait;
    public final View vBackground;

    /**
     * The fields are filled only here, from the views the subclass maps, so each is set once at
     * construction.
     */
    protected FragmentAccountBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnBack, ImageView ivAvatar, TextView tvAccountName, TextView tvLogout, TextView tvNick, FrameLayout userPortrait, View vBackground) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.ivAvatar = ivAvatar;
        this.tvAccountName = tvAccountName;
        this.tvLogout = tvLogout;
        this.tvNick = tvNick;
        this.userPortrait = userPortrait;
        this.vBackground = vBackground;
    }

    public static FragmentAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and no attaching, no parent layout params are applied to the root.
     */
    public static FragmentAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAccountBinding bind(View view) {
        return (FragmentAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_account);
    }
}
