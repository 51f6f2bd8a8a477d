/*
 * Binding for the fragment_image_viewer layout, exposing an ImageView, a TextView and a ViewPager2
 * as public fields. Instances come from either inflate overload, which builds the tree from the
 * layout, or from bind on an existing tree. Each path uses the default binding component and
 * returns the subclass typed as this class.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.zaldanor.base.R;

public abstract class FragmentImageViewerBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvIndicator;
    /**
     * ViewPager2 shows no pages until the caller sets an adapter on it.
     */
    public final ViewPager2 vpImages;

    /**
     * Fields are filled once here from the views the subclass mapped.
     */
    protected FragmentImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvIndicator, ViewPager2 vpImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvIndicator = tvIndicator;
        this.vpImages = vpImages;
    }

    public static FragmentImageViewerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentImageViewerBinding>inflateInternal(inflater, R.layout.fragment_image_viewer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentImageViewerBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<FragmentImageViewerBinding>inflateInternal(inflater, R.layout.fragment_image_viewer, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentImageViewerBinding bind(View view) {
        return (FragmentImageViewerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_image_viewer);
    }
}
