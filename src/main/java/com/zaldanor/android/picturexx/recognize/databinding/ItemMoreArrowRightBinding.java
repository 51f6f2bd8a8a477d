/*
 * Gives typed access to the arrow image and the label of the item_more_arrow_right layout. The two
 * inflate overloads and bind each call ViewDataBinding with that layout id and the default binding
 * component.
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

public abstract class ItemMoreArrowRightBinding extends ViewDataBinding {
    public final ImageView ivArrow;
    public final TextView tvMore;

    /**
     * The subclass passes the arrow before the label and both are kept final. The slot numbers
     * assigned in the subclass run in the opposite order.
     */
    protected ItemMoreArrowRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvMore = tvMore;
    }

    public static ItemMoreArrowRightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMoreArrowRightBinding>inflateInternal(inflater, R.layout.item_more_arrow_right, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMoreArrowRightBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root is free for the caller to
        // place.
        return ViewDataBinding.<ItemMoreArrowRightBinding>inflateInternal(inflater, R.layout.item_more_arrow_right, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMoreArrowRightBinding bind(View view) {
        // Only a view from item_more_arrow_right matches, because the bind result is cast to this
        // type unchecked.
        return (ItemMoreArrowRightBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_more_arrow_right);
    }
}
