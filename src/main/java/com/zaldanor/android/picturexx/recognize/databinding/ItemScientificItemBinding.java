/*
 * Gives typed access to the key and value text views of the item_scientific_item layout. It
 * inflates that layout with or without a parent, or wraps a view already inflated from it, always
 * through ViewDataBinding and the default binding component.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.recognize.R;

public abstract class ItemScientificItemBinding extends ViewDataBinding {
    public final TextView tvKey;
    public final TextView tvValue;

    /**
     * The subclass passes key then value, and both are held in final fields for the life of the
     * binding.
     */
    protected ItemScientificItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKey, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    public static ItemScientificItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemScientificItemBinding>inflateInternal(inflater, R.layout.item_scientific_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemScientificItemBinding inflate(LayoutInflater inflater) {
        // Returns an unattached root with no parent, which the caller has to place itself.
        return ViewDataBinding.<ItemScientificItemBinding>inflateInternal(inflater, R.layout.item_scientific_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemScientificItemBinding bind(View view) {
        // Works only for a view inflated from item_scientific_item, because the result is cast to
        // this type unchecked.
        return (ItemScientificItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_scientific_item);
    }
}
