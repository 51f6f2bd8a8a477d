/*
 * Exposes the avatar image and the background view of the item_avatar_layout layout as typed
 * fields. Static inflate builds a tree from that layout, and bind wraps an existing one, both with
 * the default binding component. The subclass handles rebinding.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.splash.R;

public abstract class ItemAvatarLayoutBinding extends ViewDataBinding {
    public final ImageView ivAvatar;
    public final View vBackground;

    /**
     * The subclass supplies both views after mapping the tree, the avatar first even though it
     * sits in the later slot.
     */
    protected ItemAvatarLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAvatar, View vBackground) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.vBackground = vBackground;
    }

    public static ItemAvatarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAvatarLayoutBinding>inflateInternal(inflater, R.layout.item_avatar_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAvatarLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached.
        return inflate(inflater, null, false);
    }

    public static ItemAvatarLayoutBinding bind(View view) {
        // The layout id lets the base class check that the view belongs to this layout before the
        // cast.
        return (ItemAvatarLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_avatar_layout);
    }
}
