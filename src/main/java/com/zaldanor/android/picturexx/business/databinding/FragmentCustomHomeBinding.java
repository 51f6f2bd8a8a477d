/*
 * Gives typed access to its one field, the takeIdentify text view of fragment_custom_home; inflate
 * builds the layout and returns its binding, and bind wraps a view already inflated from it.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.R;

public abstract class FragmentCustomHomeBinding extends ViewDataBinding {
    public final TextView takeIdentify;

    protected FragmentCustomHomeBinding(Object bindingComponent, View root, int localFieldCount, TextView takeIdentify) {
        super(bindingComponent, root, localFieldCount);
        this.takeIdentify = takeIdentify;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
     * returned root.
     */
    public static FragmentCustomHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCustomHomeBinding>inflateInternal(inflater, R.layout.fragment_custom_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCustomHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes the view came from fragment_custom_home.
     */
    public static FragmentCustomHomeBinding bind(View view) {
        return (FragmentCustomHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_custom_home);
    }
}
