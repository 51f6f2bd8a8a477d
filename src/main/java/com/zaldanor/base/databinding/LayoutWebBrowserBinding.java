package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.base.R;
import com.zaldanor.base.widget.FixedWebView;

public abstract class LayoutWebBrowserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final FixedWebView webView;

    protected LayoutWebBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ProgressBar pb, TextView tvTitle, FixedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.pb = pb;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    public static LayoutWebBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutWebBrowserBinding>inflateInternal(inflater, R.layout.layout_web_browser, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutWebBrowserBinding>inflateInternal(inflater, R.layout.layout_web_browser, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWebBrowserBinding bind(@NonNull View view) {
        return (LayoutWebBrowserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_web_browser);
    }
}
