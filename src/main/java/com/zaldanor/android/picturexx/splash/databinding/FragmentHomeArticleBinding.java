/*
 * Typed handle on the fragment_home_article layout that holds its root ConstraintLayout, the
 * llArticleIdentify LinearLayout, the included toolbar as naviBar, a progress bar and a
 * FixedWebView. The inflate overloads and bind each go through the default data binding component.
 * bind casts its result, so the view must come from fragment_home_article.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zaldanor.base.databinding.LayoutToolbarBinding;
import com.zaldanor.base.widget.FixedWebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.splash.R;

public abstract class FragmentHomeArticleBinding extends ViewDataBinding {
    public final ConstraintLayout clRoot;
    public final LinearLayout llArticleIdentify;
    /**
     * naviBar is a nested binding for the included toolbar, not a view.
     */
    public final LayoutToolbarBinding naviBar;
    public final ProgressBar progressBar;
    public final FixedWebView webView;

    protected FragmentHomeArticleBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clRoot, LinearLayout llArticleIdentify, LayoutToolbarBinding naviBar, ProgressBar progressBar, FixedWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.llArticleIdentify = llArticleIdentify;
        this.naviBar = naviBar;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. Whenever root is non-null, it
     * also supplies the layout params.
     */
    public static FragmentHomeArticleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHomeArticleBinding>inflateInternal(inflater, R.layout.fragment_home_article, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root is detached.
     */
    public static FragmentHomeArticleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeArticleBinding bind(View view) {
        return (FragmentHomeArticleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_article);
    }
}
