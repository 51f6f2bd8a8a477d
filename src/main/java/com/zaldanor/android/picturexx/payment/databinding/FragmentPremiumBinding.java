/*
 * Gives typed access to the close icon and to the title, description and subscribe texts of
 * R.layout.fragment_premium. FragmentPremiumBindingImpl fills these fields from the inflated view.
 */
package com.zaldanor.android.picturexx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.payment.R;

public abstract class FragmentPremiumBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final TextView tvDesc;
    public final TextView tvSubscribe;
    public final TextView tvTitle;

    /**
     * The four views are set once here, and the fields are final, so they stay fixed for the
     * binding's life.
     */
    protected FragmentPremiumBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivClose, TextView tvDesc, TextView tvSubscribe, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.tvDesc = tvDesc;
        this.tvSubscribe = tvSubscribe;
        this.tvTitle = tvTitle;
    }

    public static FragmentPremiumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false give a detached view, so the caller adds binding.root itself.
     */
    public static FragmentPremiumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view already inflated from fragment_premium instead of inflating a new one.
     */
    public static FragmentPremiumBinding bind(View view) {
        return (FragmentPremiumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_premium);
    }
}
