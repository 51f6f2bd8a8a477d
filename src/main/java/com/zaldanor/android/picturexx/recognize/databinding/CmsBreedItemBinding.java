/*
 * Typed binding for the cms_breed_item layout that exposes its breed image, breed name text and
 * sub-item container; the static factories inflate that layout or wrap an inflated view through
 * the default DataBindingComponent.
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
import com.zaldanor.android.picturexx.recognize.R;

public abstract class CmsBreedItemBinding extends ViewDataBinding {
    public final ImageView ivBreed;
    public final LinearLayout llSubItems;
    public final TextView tvBreedName;

    /**
     * Views arrive in alphabetical field order, not slot order, and the Impl passes bindings[1],
     * [3] and [2] to match.
     */
    protected CmsBreedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBreed, LinearLayout llSubItems, TextView tvBreedName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBreed = ivBreed;
        this.llSubItems = llSubItems;
        this.tvBreedName = tvBreedName;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    public static CmsBreedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CmsBreedItemBinding>inflateInternal(inflater, R.layout.cms_breed_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CmsBreedItemBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<CmsBreedItemBinding>inflateInternal(inflater, R.layout.cms_breed_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from cms_breed_item for the lookup and the cast to succeed.
     */
    public static CmsBreedItemBinding bind(View view) {
        return (CmsBreedItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cms_breed_item);
    }
}
