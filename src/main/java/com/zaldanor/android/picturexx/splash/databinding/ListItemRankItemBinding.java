/*
 * Gives typed access to the rank row layout list_item_rank_item: the order text and icon, the user
 * name, the description, a golden-leaf image and the nested avatar binding. The avatar is held as
 * a child ItemAvatarLayoutBinding, so its own views are reached through icAvatar. inflate and bind
 * work the same way as for the other layouts, with the default binding component.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zaldanor.android.picturexx.splash.databinding.ItemAvatarLayoutBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.splash.R;

public abstract class ListItemRankItemBinding extends ViewDataBinding {
    public final ItemAvatarLayoutBinding icAvatar;
    public final ImageView ivGoldenLeaf;
    public final ImageView ivOrderIcon;
    public final TextView tvDesc;
    public final TextView tvOrder;
    public final TextView tvUsername;

    /**
     * icAvatar is the binding of the included avatar layout rather than a plain view; the other
     * five are views.
     */
    protected ListItemRankItemBinding(Object bindingComponent, View root, int localFieldCount, ItemAvatarLayoutBinding icAvatar, ImageView ivGoldenLeaf, ImageView ivOrderIcon, TextView tvDesc, TextView tvOrder, TextView tvUsername) {
        super(bindingComponent, root, localFieldCount);
        this.icAvatar = icAvatar;
        this.ivGoldenLeaf = ivGoldenLeaf;
        this.ivOrderIcon = ivOrderIcon;
        this.tvDesc = tvDesc;
        this.tvOrder = tvOrder;
        this.tvUsername = tvUsername;
    }

    public static ListItemRankItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ListItemRankItemBinding>inflateInternal(inflater, R.layout.list_item_rank_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemRankItemBinding inflate(LayoutInflater inflater) {
        // Builds the row without a parent, so it stays detached.
        return inflate(inflater, null, false);
    }

    public static ListItemRankItemBinding bind(View view) {
        // The base class matches the view to this layout by id before the cast.
        return (ListItemRankItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_rank_item);
    }
}
