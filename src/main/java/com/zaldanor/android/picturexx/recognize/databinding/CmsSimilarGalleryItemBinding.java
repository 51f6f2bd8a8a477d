/*
 * Typed binding for the cms_similar_gallery_item layout that exposes an AppFlowLayout, an icon, a
 * show-more LinearLayout and a title text; the static factories inflate that layout or wrap an
 * inflated view through the default DataBindingComponent.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.cmsui.widget.AppFlowLayout;
import com.zaldanor.android.picturexx.recognize.R;

public abstract class CmsSimilarGalleryItemBinding extends ViewDataBinding {
    public final AppFlowLayout flowLayout;
    public final ImageView ivIcon;
    public final LinearLayout showMoreContainer;
    public final TextView tvTitle;

    /**
     * Parameters follow alphabetical field order (flowLayout, ivIcon, showMoreContainer, tvTitle),
     * which differs from slot order, so the Impl passes bindings[3], [1], [4] and [2] to match.
     */
    protected CmsSimilarGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppFlowLayout flowLayout, ImageView ivIcon, LinearLayout showMoreContainer, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.ivIcon = ivIcon;
        this.showMoreContainer = showMoreContainer;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    public static CmsSimilarGalleryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CmsSimilarGalleryItemBinding>inflateInternal(inflater, R.layout.cms_similar_gallery_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CmsSimilarGalleryItemBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<CmsSimilarGalleryItemBinding>inflateInternal(inflater, R.layout.cms_similar_gallery_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from cms_similar_gallery_item for the lookup and the cast to succeed.
     */
    public static CmsSimilarGalleryItemBinding bind(View view) {
        return (CmsSimilarGalleryItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cms_similar_gallery_item);
    }
}
