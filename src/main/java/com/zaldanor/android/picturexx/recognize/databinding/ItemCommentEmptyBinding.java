/*
 * Gives typed access to the single text view of the item_comment_empty layout. It inflates that
 * layout or wraps a view already inflated from it through ViewDataBinding and the default binding
 * component.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.recognize.R;

public abstract class ItemCommentEmptyBinding extends ViewDataBinding {
    public final TextView tvEmpty;

    /**
     * tvEmpty is the one view the subclass hands over; the root itself has no public field.
     */
    protected ItemCommentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmpty = tvEmpty;
    }

    public static ItemCommentEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCommentEmptyBinding>inflateInternal(inflater, R.layout.item_comment_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so the caller places the returned root.
     */
    public static ItemCommentEmptyBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ItemCommentEmptyBinding>inflateInternal(inflater, R.layout.item_comment_empty, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentEmptyBinding bind(View view) {
        // Casts the result of bind, so the view has to come from item_comment_empty.
        return (ItemCommentEmptyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comment_empty);
    }
}
