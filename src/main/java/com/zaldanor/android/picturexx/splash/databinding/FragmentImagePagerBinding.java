/*
 * Declares the single typed handle, a RecyclerView named rv, for the fragment_image_pager layout.
 * It also offers static methods to inflate that layout or to bind a view that already exists. The
 * field is final and is set once from the subclass constructor.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.splash.R;

public abstract class FragmentImagePagerBinding extends ViewDataBinding {
    public final RecyclerView rv;

    protected FragmentImagePagerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rv) {
        super(bindingComponent, root, localFieldCount);
        this.rv = rv;
    }

    public static FragmentImagePagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_image_pager with the default binding component, attaching to root only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentImagePagerBinding>inflateInternal(inflater, R.layout.fragment_image_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentImagePagerBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static FragmentImagePagerBinding bind(View view) {
        // Binds a view already inflated from fragment_image_pager and casts the result to this
        // type.
        return (FragmentImagePagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_image_pager);
    }
}
