/*
 * Declares the typed handles for the fragment_me layout: containers, images, text views, a
 * CircleImageView and a plain separator View. It also offers static methods that inflate the
 * layout or bind an existing view. The thirteen fields are final and are set once, in constructor
 * order, from the subclass. Each handle is typed to match what the layout holds, so a field's type
 * must change when its view in the layout does.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zaldanor.base.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.splash.R;

public abstract class FragmentMeBinding extends ViewDataBinding {
    public final ConstraintLayout clMeBuyNow;
    public final FrameLayout fcv;
    public final FrameLayout icMeAvatar;
    public final ImageView ivAvatar;
    public final ImageView ivAvatarVipSymbol;
    public final ImageView ivMeSettings;
    public final ImageView ivMeShare;
    public final ImageView ivMeVipSupport;
    public final LinearLayout llNicknameContainer;
    /**
     * Typed to the project's CircleImageView, so its own methods are reachable without a cast.
     */
    public final CircleImageView meAvatarBg;
    public final TextView meTv;
    public final TextView tvMeNickname;
    /**
     * Typed only as View, so only base View methods are reachable without a cast.
     */
    public final View vMeTopSep;

    /**
     * Parameters come in name order, so the subclass must pass each slot in the matching position.
     */
    protected FragmentMeBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clMeBuyNow, FrameLayout fcv, FrameLayout icMeAvatar, ImageView ivAvatar, ImageView ivAvatarVipSymbol, ImageView ivMeSettings, ImageView ivMeShare, ImageView ivMeVipSupport, LinearLayout llNicknameContainer, CircleImageView meAvatarBg, TextView meTv, TextView tvMeNickname, View vMeTopSep) {
        super(bindingComponent, root, localFieldCount);
        this.clMeBuyNow = clMeBuyNow;
        this.fcv = fcv;
        this.icMeAvatar = icMeAvatar;
        this.ivAvatar = ivAvatar;
        this.ivAvatarVipSymbol = ivAvatarVipSymbol;
        this.ivMeSettings = ivMeSettings;
        this.ivMeShare = ivMeShare;
        this.ivMeVipSupport = ivMeVipSupport;
        this.llNicknameContainer = llNicknameContainer;
        this.meAvatarBg = meAvatarBg;
        this.meTv = meTv;
        this.tvMeNickname = tvMeNickname;
        this.vMeTopSep = vMeTopSep;
    }

    public static FragmentMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_me with the default binding component, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static FragmentMeBinding bind(View view) {
        // Binds a view already inflated from fragment_me and casts the result to this type.
        return (FragmentMeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_me);
    }
}
