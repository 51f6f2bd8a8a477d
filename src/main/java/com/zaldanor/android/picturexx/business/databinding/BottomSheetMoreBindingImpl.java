/*
 * Fills the bottom_sheet_more binding: the static table gives each id a slot, the constructor
 * collects the views into those slots and hands them to the fields, and a dirty flag tracks
 * whether a binding pass is still due. The pass itself only clears that flag, because nothing is
 * bound to variables.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.R;

public class BottomSheetMoreBindingImpl extends BottomSheetMoreBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers index the array from mapBindings; slot 0 is kept for the root, so ids start at
     * 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.date_tv, 3);
        sViewsWithIds.put(R.id.rename_ll, 4);
        sViewsWithIds.put(R.id.delete_ll, 5);
    }

    public BottomSheetMoreBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private BottomSheetMoreBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each view is taken from its slot and cast to its field's type, e.g. slot 4 (rename_ll)
        // becomes renameLl; a slot and an id that disagree would give the wrong view or a
        // ClassCastException.
        super(dataBindingComponent, view, 0, (TextView) bindings[3], (LinearLayout) bindings[5], (ImageView) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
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
