/*
 * Gives typed access to the arrow image and the label of the item_more_arrow_down layout. It
 * inflates that layout or wraps an existing view of it, and all factories go through
 * ViewDataBinding with the default binding component.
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

public abstract class ItemMoreArrowDownBinding extends ViewDataBinding {
    public final ImageView ivArrow;
    public final TextView tvMore;

    /**
     * The arrow comes first and the label second in this constructor. The subclass has to keep to
     * that order even though the ids are numbered the other way round.
     */
    protected ItemMoreArrowDownBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvMore = tvMore;
    }

    public static ItemMoreArrowDownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMoreArrowDownBinding>inflateInternal(inflater, R.layout.item_more_arrow_down, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMoreArrowDownBinding inflate(LayoutInflater inflater) {
        // Inflates an unattached row, so the caller adds the root to its container.
        return ViewDataBinding.<ItemMoreArrowDownBinding>inflateInternal(inflater, R.layout.item_more_arrow_down, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMoreArrowDownBinding bind(View view) {
        // The cast assumes the view was inflated from item_more_arrow_down.
        return (ItemMoreArrowDownBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_more_arrow_down);
    }
}
