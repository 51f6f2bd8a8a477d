/*
 * Typed handle on the activity_main layout that exposes its container frame and its menu bar as
 * fields. Callers get an instance from either inflate overload or from bind, and each of them goes
 * through the default data binding component. bind casts its result, so it expects a view inflated
 * from activity_main.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zaldanor.android.picturexx.splash.widget.CommonMenuBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.splash.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final FrameLayout flContainer;
    public final CommonMenuBar menuBar;

    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flContainer, CommonMenuBar menuBar) {
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
        this.menuBar = menuBar;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. Whenever root is non-null, it
     * also supplies the layout params for the new root view.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the root view comes back detached and gets no parent
     * layout params.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding bind(View view) {
        return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
