/*
 * Concrete binding for activity_template_survery_container that maps its views once at
 * construction and then only tracks whether a rebind is pending. The public constructor lets
 * mapBindings fill a four-slot array. The private one casts the slots into the parent's fields,
 * clears the root's tag and stores this binding on the root view before marking everything dirty.
 */
package com.zaldanor.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.base.R;

public class ActivityTemplateSurveryContainerBindingImpl extends ActivityTemplateSurveryContainerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Registration gives iv_close slot 1, pb_progress slot 2 and fl_container slot 3, leaving
        // slot 0 for the root.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.pb_progress, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
    }

    public ActivityTemplateSurveryContainerBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivityTemplateSurveryContainerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // fl_container is slot 3 but the first view argument, because the parent takes
        // flContainer, ivClose and pbProgress in that order.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[3], (ImageView) bindings[1], (ProgressBar) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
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

    /**
     * Marks the binding dirty before requesting a rebind, so a check made before the frame runs
     * already sees pending work.
     */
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
