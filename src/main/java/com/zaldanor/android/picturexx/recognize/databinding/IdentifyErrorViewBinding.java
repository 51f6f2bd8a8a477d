/*
 * Gives typed access to the error image, error message and retake text of the identify_error_view
 * layout. It inflates that layout or wraps a view already inflated from it, and all three
 * factories delegate to ViewDataBinding with the default binding component.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.recognize.R;

public abstract class IdentifyErrorViewBinding extends ViewDataBinding {
    public final ImageView ivError;
    public final TextView tvError;
    public final TextView tvRetake;

    /**
     * The subclass supplies the views in image, message and retake order. They are stored in final
     * fields, so they cannot be replaced after construction.
     */
    protected IdentifyErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivError, TextView tvError, TextView tvRetake) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivError = ivError;
        this.tvError = tvError;
        this.tvRetake = tvRetake;
    }

    public static IdentifyErrorViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<IdentifyErrorViewBinding>inflateInternal(inflater, R.layout.identify_error_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and leaves the view unattached, so placing the returned root is up
     * to the caller.
     */
    public static IdentifyErrorViewBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<IdentifyErrorViewBinding>inflateInternal(inflater, R.layout.identify_error_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static IdentifyErrorViewBinding bind(View view) {
        // Only a view inflated from identify_error_view fits here, because the result is cast
        // straight to this type.
        return (IdentifyErrorViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.identify_error_view);
    }
}
