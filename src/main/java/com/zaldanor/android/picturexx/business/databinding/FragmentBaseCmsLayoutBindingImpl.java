/*
 * Builds the fragment_base_cms_layout binding: a static table maps each of the twelve ids to a
 * slot, mapBindings collects the views into a thirteen-slot array with the root in slot 0, and the
 * constructor passes them to the fields. A dirty flag, set by invalidateAll and cleared by
 * executeBindings, is all the binding state, since no variables or observed fields are bound.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zaldanor.android.cms.widget.CmsRecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.R;

public class FragmentBaseCmsLayoutBindingImpl extends FragmentBaseCmsLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the table below, not the field order: srl is 1 and rv is 2, while
     * ivToolbarBackBg, the first constructor argument, comes from slot 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_toolbar_back_fg, 4);
        sViewsWithIds.put(R.id.tv_menu_title, 5);
        sViewsWithIds.put(R.id.iv_toolbar_retake_fg, 6);
        sViewsWithIds.put(R.id.iv_toolbar_back_bg, 7);
        sViewsWithIds.put(R.id.iv_toolbar_retake_bg, 8);
        sViewsWithIds.put(R.id.ll_retake, 9);
        sViewsWithIds.put(R.id.ll_share, 10);
        sViewsWithIds.put(R.id.ll_menu, 11);
        sViewsWithIds.put(R.id.ll_bottom_bar, 12);
    }

    public FragmentBaseCmsLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 13 is the slot count: twelve ids plus the root.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private FragmentBaseCmsLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The argument list reorders the slots into the super constructor's field-name order, e.g.
        // slots 7, 4, 8, 6 for the four toolbar images.
        super(dataBindingComponent, view, 0, (ImageView) bindings[7], (ImageView) bindings[4], (ImageView) bindings[8], (ImageView) bindings[6], (LinearLayout) bindings[12], (LinearLayout) bindings[11], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (CmsRecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1], (ConstraintLayout) bindings[3], (TextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing the value and without reading variableId.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
