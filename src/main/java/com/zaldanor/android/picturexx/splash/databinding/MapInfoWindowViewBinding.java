/*
 * Holds typed references to the card container, the name and description texts and the golden-leaf
 * image of the map_info_window_view layout. The static inflate methods create that tree with the
 * default binding component; bind wraps one that already exists. The subclass supplies the rebind
 * cycle.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.splash.R;

public abstract class MapInfoWindowViewBinding extends ViewDataBinding {
    public final LinearLayout cardContainer;
    public final ImageView ivGoldenLeaf;
    public final TextView tvDesc;
    public final TextView tvName;

    /**
     * The container and the three views come from the subclass's mapped slots; localFieldCount is
     * passed on to the base class.
     */
    protected MapInfoWindowViewBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout cardContainer, ImageView ivGoldenLeaf, TextView tvDesc, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.cardContainer = cardContainer;
        this.ivGoldenLeaf = ivGoldenLeaf;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    public static MapInfoWindowViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MapInfoWindowViewBinding>inflateInternal(inflater, R.layout.map_info_window_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MapInfoWindowViewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and leaves the result detached.
        return inflate(inflater, null, false);
    }

    public static MapInfoWindowViewBinding bind(View view) {
        // The layout id lets the base class match the view to this layout before the cast.
        return (MapInfoWindowViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.map_info_window_view);
    }
}
