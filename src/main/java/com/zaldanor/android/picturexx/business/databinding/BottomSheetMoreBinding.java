/*
 * Gives typed access to the views of the bottom_sheet_more layout: inflate builds the layout and
 * returns its binding, bind wraps an already inflated view, and each public field holds one view
 * found by id.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.R;

public abstract class BottomSheetMoreBinding extends ViewDataBinding {
    public final TextView dateTv;
    public final LinearLayout deleteLl;
    public final ImageView iv;
    public final LinearLayout renameLl;
    public final TextView titleTv;

    protected BottomSheetMoreBinding(Object bindingComponent, View root, int localFieldCount, TextView dateTv, LinearLayout deleteLl, ImageView iv, LinearLayout renameLl, TextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.dateTv = dateTv;
        this.deleteLl = deleteLl;
        this.iv = iv;
        this.renameLl = renameLl;
        this.titleTv = titleTv;
    }

    /**
     * With attachToRoot false the root only supplies layout parameters and the caller adds the
     * returned root view itself; the default data binding component is used.
     */
    public static BottomSheetMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BottomSheetMoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from bottom_sheet_more; the result is cast to this type.
     */
    public static BottomSheetMoreBinding bind(View view) {
        return (BottomSheetMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_more);
    }
}
