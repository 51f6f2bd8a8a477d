/*
 * Base type for an album-section layout exposing its image view and label as final fields. The two
 * inflate overloads differ only in the parent and attach flag passed to the inflater, and bind
 * wraps a view already inflated from the layout. All three use the default binding component.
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

public abstract class LayoutWidgetAlbumSectionBinding extends ViewDataBinding {
    public final ImageView ivAlbum;
    public final TextView tvLabel;

    protected LayoutWidgetAlbumSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAlbum, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlbum = ivAlbum;
        this.tvLabel = tvLabel;
    }

    /**
     * When attachToRoot is true the inflated view is added to root, and the binding still refers
     * to the layout's own root view.
     */
    public static LayoutWidgetAlbumSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutWidgetAlbumSectionBinding>inflateInternal(inflater, R.layout.layout_widget_album_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetAlbumSectionBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<LayoutWidgetAlbumSectionBinding>inflateInternal(inflater, R.layout.layout_widget_album_section, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetAlbumSectionBinding bind(View view) {
        return (LayoutWidgetAlbumSectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_widget_album_section);
    }
}
