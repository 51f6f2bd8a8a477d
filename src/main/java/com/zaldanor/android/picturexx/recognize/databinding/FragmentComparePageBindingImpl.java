/*
 * Builds the compare-page binding by collecting the root FrameLayout and twelve id-tagged views
 * into a 13-slot array, then reordering them into the parent constructor's alphabetical parameter
 * list. A single dirty flag records whether a rebind is pending; with no variables in the layout,
 * a rebind just clears it.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.zaldanor.android.picturexx.recognize.R;
import com.zaldanor.android.picturexx.recognize.widget.CircleIndicatorView;
import com.zaldanor.base.widget.ImageViewer;

public class FragmentComparePageBindingImpl extends FragmentComparePageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the ids in this block, while the super call reorders
        // them by field name.
        sViewsWithIds.put(R.id.iv_raw, 1);
        sViewsWithIds.put(R.id.rv_images, 2);
        sViewsWithIds.put(R.id.cl_item_container, 3);
        sViewsWithIds.put(R.id.iv_previous, 4);
        sViewsWithIds.put(R.id.iv_next, 5);
        sViewsWithIds.put(R.id.cv_indicator, 6);
        sViewsWithIds.put(R.id.ll_bottom_info_container, 7);
        sViewsWithIds.put(R.id.tv_flower_info, 8);
        sViewsWithIds.put(R.id.ll_copyrights_container, 9);
        sViewsWithIds.put(R.id.tv_copyright_symbol, 10);
        sViewsWithIds.put(R.id.tv_copyright_content, 11);
        // Example: iv_back gets slot 12, and bindings[12] is passed as the third super argument,
        // ivBack.
        sViewsWithIds.put(R.id.iv_back, 12);
    }

    public FragmentComparePageBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 13 covers the root at slot 0 plus slots 1 through 12 mapped above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private FragmentComparePageBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each index must match sViewsWithIds: bindings[2] is cast to ViewPager2 for rvImages and
        // bindings[1] to ImageViewer for ivRaw; a type mismatch throws ClassCastException here,
        // while swapping two TextView slots would silently bind the wrong view.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[3], (CircleIndicatorView) bindings[6], (ImageView) bindings[12], (ImageView) bindings[5], (ImageView) bindings[4], (ImageViewer) bindings[1], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (ViewPager2) bindings[2], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[8]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the view so later lookups
        // of the root's binding find this instance.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
