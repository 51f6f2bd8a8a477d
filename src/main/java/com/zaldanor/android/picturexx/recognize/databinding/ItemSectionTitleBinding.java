/*
 * Base type for the section-title layout that holds its one TextView and gives three ways to get a
 * binding: inflate under a parent, inflate without a parent, or attach to a view already inflated
 * from that layout. All three use the default binding component.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.recognize.R;

public abstract class ItemSectionTitleBinding extends ViewDataBinding {
    public final TextView tvSectionTitle;

    protected ItemSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSectionTitle = tvSectionTitle;
    }

    public static ItemSectionTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSectionTitleBinding>inflateInternal(inflater, R.layout.item_section_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSectionTitleBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached and its XML
        // layout params are not applied until the caller adds it to a container.
        return ViewDataBinding.<ItemSectionTitleBinding>inflateInternal(inflater, R.layout.item_section_title, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSectionTitleBinding bind(View view) {
        return (ItemSectionTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_section_title);
    }
}
