package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.recognize.R;

public abstract class CmsBreedItemSubItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvKey;

    @NonNull
    public final TextView tvValue;

    protected CmsBreedItemSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKey, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    @NonNull
    public static CmsBreedItemSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CmsBreedItemSubItemBinding>inflateInternal(inflater, R.layout.cms_breed_item_sub_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CmsBreedItemSubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<CmsBreedItemSubItemBinding>inflateInternal(inflater, R.layout.cms_breed_item_sub_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CmsBreedItemSubItemBinding bind(@NonNull View view) {
        return (CmsBreedItemSubItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cms_breed_item_sub_item);
    }
}
