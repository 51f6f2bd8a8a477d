/*
 * Gives typed access to the avatar, name, content and time views of the item_comment layout. It
 * can inflate the layout under an optional parent or wrap a view already inflated from it, and
 * each factory passes the item_comment layout id and the default binding component to
 * ViewDataBinding.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.recognize.R;
import com.zaldanor.base.widget.CircleImageView;

public abstract class ItemCommentBinding extends ViewDataBinding {
    public final CircleImageView ivAvatar;
    public final TextView tvContent;
    public final TextView tvName;
    public final TextView tvTime;

    /**
     * The parameters come in avatar, content, name, time order. The subclass must pass its array
     * slots in that order, not in the order the ids appear in the layout.
     */
    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivAvatar, TextView tvContent, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public static ItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates an unattached comment row; the caller attaches the root, for example when a list
     * adds the row to its container.
     */
    public static ItemCommentBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentBinding bind(View view) {
        // A view from any other layout does not match this type, because the result of bind is
        // cast to it unchecked.
        return (ItemCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comment);
    }
}
