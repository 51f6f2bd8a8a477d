/*
 * Exposes the marker image and the background view of the map_marker_view layout as typed fields.
 * inflate creates the tree with the default binding component, and bind wraps an existing one. The
 * subclass handles rebinding.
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

public abstract class MapMarkerViewBinding extends ViewDataBinding {
    public final ImageView ivMarker;
    public final View vBackground;

    /**
     * The subclass passes the marker first, then the background, as mapped from the tree.
     */
    protected MapMarkerViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivMarker, View vBackground) {
        super(bindingComponent, root, localFieldCount);
        this.ivMarker = ivMarker;
        this.vBackground = vBackground;
    }

    public static MapMarkerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MapMarkerViewBinding>inflateInternal(inflater, R.layout.map_marker_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MapMarkerViewBinding inflate(LayoutInflater inflater) {
        // Parentless inflation, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    public static MapMarkerViewBinding bind(View view) {
        // Checks the view against this layout id before the cast.
        return (MapMarkerViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.map_marker_view);
    }
}
