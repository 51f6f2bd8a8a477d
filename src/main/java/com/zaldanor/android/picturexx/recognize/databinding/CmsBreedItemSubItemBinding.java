/*
 * Typed binding for the cms_breed_item_sub_item layout that exposes a key text and a value text;
 * the static factories inflate that layout or wrap an inflated view through the default
 * DataBindingComponent.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.recognize.R;

public abstract class CmsBreedItemSubItemBinding extends ViewDataBinding {
    public final TextView tvKey;
    public final TextView tvValue;

    /**
     * tvKey comes before tvValue, the same order as slots 1 and 2 in the Impl.
     */
    protected CmsBreedItemSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKey, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    public static CmsBreedItemSubItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CmsBreedItemSubItemBinding>inflateInternal(inflater, R.layout.cms_breed_item_sub_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CmsBreedItemSubItemBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<CmsBreedItemSubItemBinding>inflateInternal(inflater, R.layout.cms_breed_item_sub_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from cms_breed_item_sub_item for the lookup and the cast to succeed.
     */
    public static CmsBreedItemSubItemBinding bind(View view) {
        return (CmsBreedItemSubItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cms_breed_item_sub_item);
    }
}
