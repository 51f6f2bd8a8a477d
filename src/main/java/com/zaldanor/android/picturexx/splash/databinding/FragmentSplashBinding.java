/*
 * Declares the typed handles for the fragment_splash layout: a retry Button, a logo ImageView, a
 * ProgressBar and two TextViews. It also offers static methods to inflate that layout or bind an
 * existing view. The fields are final and are set once from the subclass constructor, in parameter
 * order.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.splash.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
    public final Button btnRetry;
    public final ImageView ivLogo;
    public final ProgressBar progressBar;
    public final TextView tvAppName;
    public final TextView tvTips;

    /**
     * Parameters come in name order, which does not match the layout's slot order that the
     * subclass reads from.
     */
    protected FragmentSplashBinding(Object bindingComponent, View root, int localFieldCount, Button btnRetry, ImageView ivLogo, ProgressBar progressBar, TextView tvAppName, TextView tvTips) {
        super(bindingComponent, root, localFieldCount);
        this.btnRetry = btnRetry;
        this.ivLogo = ivLogo;
        this.progressBar = progressBar;
        this.tvAppName = tvAppName;
        this.tvTips = tvTips;
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_splash with the default binding component, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static FragmentSplashBinding bind(View view) {
        // Binds a view already inflated from fragment_splash and casts the result to this type.
        return (FragmentSplashBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_splash);
    }
}
