/*
 * Binds fragment_me by finding its root LinearLayout and thirteen id views in one mapBindings
 * pass. The views are handed to the base class in the order its constructor expects. There are no
 * includes, variables or observed fields. The dirty mask therefore only moves between 0x1, set by
 * invalidateAll, and 0, set by executeBindings.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zaldanor.base.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.splash.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    /**
     * The root view, kept here only because the base class has no field for it.
     */
    private final LinearLayout mboundView0;

    static {
        // Slots 1 to 13 follow layout order, from v_me_top_sep at 1 to fcv at 13. Slot 0 is the
        // root.
        sViewsWithIds.put(R.id.v_me_top_sep, 1);
        sViewsWithIds.put(R.id.ic_me_avatar, 2);
        sViewsWithIds.put(R.id.me_avatar_bg, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.iv_avatar_vip_symbol, 5);
        sViewsWithIds.put(R.id.ll_nickname_container, 6);
        sViewsWithIds.put(R.id.tv_me_nickname, 7);
        sViewsWithIds.put(R.id.me_tv, 8);
        sViewsWithIds.put(R.id.iv_me_share, 9);
        sViewsWithIds.put(R.id.iv_me_vip_support, 10);
        sViewsWithIds.put(R.id.iv_me_settings, 11);
        sViewsWithIds.put(R.id.cl_me_buy_now, 12);
        sViewsWithIds.put(R.id.fcv, 13);
    }

    public FragmentMeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Array length 14 is the root plus the thirteen id views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private FragmentMeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot indexes are reordered to fit the base constructor's name order. For example,
        // clMeBuyNow comes first but reads slot 12, and vMeTopSep comes last but reads slot 1. A
        // mismatched pairing causes a ClassCastException here or binds the wrong view.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[12], (FrameLayout) bindings[13], (FrameLayout) bindings[2], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[11], (ImageView) bindings[9], (ImageView) bindings[10], (LinearLayout) bindings[6], (CircleImageView) bindings[3], (TextView) bindings[8], (TextView) bindings[7], (View) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the view can later be resolved back to it.
        setRootTag(view);
        // Dirties the binding and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since no expression is tracked separately.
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
        // Stores nothing; every variable id returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass binds nothing and only clears the mask, so hasPendingBindings turns false.
            this.mDirtyFlags = 0;
        }
    }
}
