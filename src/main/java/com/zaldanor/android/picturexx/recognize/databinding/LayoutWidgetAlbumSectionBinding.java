package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.recognize.R;

public abstract class LayoutWidgetAlbumSectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAlbum;

    @NonNull
    public final TextView tvLabel;

    protected LayoutWidgetAlbumSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAlbum, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlbum = ivAlbum;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static LayoutWidgetAlbumSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutWidgetAlbumSectionBinding>inflateInternal(inflater, R.layout.layout_widget_album_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWidgetAlbumSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutWidgetAlbumSectionBinding>inflateInternal(inflater, R.layout.layout_widget_album_section, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetAlbumSectionBinding bind(@NonNull View view) {
        return (LayoutWidgetAlbumSectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_widget_album_section);
    }
}
