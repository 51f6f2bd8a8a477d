/*
 * Binding for the empty_view layout, exposing a TextView named btn, an ImageView and a second
 * TextView. Both inflate overloads create the layout through the default binding component, and
 * bind wraps an existing tree from it.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.base.R;

public abstract class EmptyViewBinding extends ViewDataBinding {
    /**
     * Typed as TextView, so callers set text and click listeners through TextView and View
     * methods.
     */
    public final TextView btn;
    public final ImageView ivEmpty;
    public final TextView tvEmpty;

    protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn, ImageView ivEmpty, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
    }

    public static EmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a detached tree, so the caller adds getRoot() to its parent.
     */
    public static EmptyViewBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyViewBinding bind(View view) {
        return (EmptyViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_view);
    }
}
