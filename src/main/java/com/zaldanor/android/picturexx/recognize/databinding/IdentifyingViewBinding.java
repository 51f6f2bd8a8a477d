/*
 * Gives typed access to the progress bar and the text view of the identifying_view layout. It
 * builds the binding by inflating the layout, with or without a parent, or by wrapping a view
 * already inflated from it, always through ViewDataBinding and the default binding component.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.recognize.R;

public abstract class IdentifyingViewBinding extends ViewDataBinding {
    public final ProgressBar pbIdentifying;
    public final TextView tvIdentifying;

    /**
     * The progress bar and the label are passed in by the subclass after lookup and stay fixed in
     * final fields.
     */
    protected IdentifyingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbIdentifying, TextView tvIdentifying) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbIdentifying = pbIdentifying;
        this.tvIdentifying = tvIdentifying;
    }

    public static IdentifyingViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<IdentifyingViewBinding>inflateInternal(inflater, R.layout.identifying_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and no attachment, so the root gets no parent layout params until the
     * caller adds it somewhere.
     */
    public static IdentifyingViewBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<IdentifyingViewBinding>inflateInternal(inflater, R.layout.identifying_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from identifying_view.
     */
    public static IdentifyingViewBinding bind(View view) {
        return (IdentifyingViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.identifying_view);
    }
}
