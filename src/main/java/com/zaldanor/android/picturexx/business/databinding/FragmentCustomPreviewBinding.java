/*
 * Typed data-binding handle for the fragment_custom_preview layout that exposes its image view and
 * title text view as fields. Instances come from the static inflate overloads or from bind, and
 * each one passes this layout id and DataBindingUtil's default component to ViewDataBinding.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.R;

public abstract class FragmentCustomPreviewBinding extends ViewDataBinding {
    public final ImageView iv;
    public final TextView titleTv;

    /**
     * The view fields are final and set only here, so their references stay fixed after
     * construction.
     */
    protected FragmentCustomPreviewBinding(Object bindingComponent, View root, int localFieldCount, ImageView iv, TextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.titleTv = titleTv;
    }

    public static FragmentCustomPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCustomPreviewBinding>inflateInternal(inflater, R.layout.fragment_custom_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root view is not attached to
     * anything.
     */
    public static FragmentCustomPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes the view was inflated from fragment_custom_preview.
     */
    public static FragmentCustomPreviewBinding bind(View view) {
        return (FragmentCustomPreviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_custom_preview);
    }
}
