/*
 * Gives callers the close icon, progress bar, title text and FixedWebView of layout_web_browser as
 * final fields, assigned once in the constructor by the concrete binding. The static methods
 * either inflate the layout or bind an existing view through the default DataBindingComponent.
 * They pass R.layout.layout_web_browser so the library returns the matching subclass.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.base.R;
import com.zaldanor.base.widget.FixedWebView;

public abstract class LayoutWebBrowserBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final ProgressBar pb;
    public final TextView tvTitle;
    public final FixedWebView webView;

    protected LayoutWebBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ProgressBar pb, TextView tvTitle, FixedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.pb = pb;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    public static LayoutWebBrowserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutWebBrowserBinding>inflateInternal(inflater, R.layout.layout_web_browser, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWebBrowserBinding inflate(LayoutInflater inflater) {
        // With no parent, the caller must add the root to a container, and the root's own layout_
        // attributes are not turned into layout params.
        return ViewDataBinding.<LayoutWebBrowserBinding>inflateInternal(inflater, R.layout.layout_web_browser, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWebBrowserBinding bind(View view) {
        return (LayoutWebBrowserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_web_browser);
    }
}
