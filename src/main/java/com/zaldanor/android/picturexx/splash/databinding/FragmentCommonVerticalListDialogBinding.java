/*
 * Typed handle on the fragment_common_vertical_list_dialog layout: a title, a RecyclerView and a
 * cancel text view. Instances come from the inflate overloads or from bind, each through the
 * default data binding component. bind casts its result, so the view must come from this layout.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.splash.R;

public abstract class FragmentCommonVerticalListDialogBinding extends ViewDataBinding {
    public final RecyclerView rv;
    public final TextView tvCancel;
    public final TextView tvTitle;

    /**
     * Parameters are ordered rv, tvCancel, tvTitle by name, which differs from their slot order,
     * so the Impl passes slots 2, 3, 1.
     */
    protected FragmentCommonVerticalListDialogBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rv, TextView tvCancel, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rv = rv;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    public static FragmentCommonVerticalListDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCommonVerticalListDialogBinding>inflateInternal(inflater, R.layout.fragment_common_vertical_list_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and false, so the root returns detached.
     */
    public static FragmentCommonVerticalListDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCommonVerticalListDialogBinding bind(View view) {
        return (FragmentCommonVerticalListDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_common_vertical_list_dialog);
    }
}
