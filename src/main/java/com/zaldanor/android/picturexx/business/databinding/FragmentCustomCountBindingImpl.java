/*
 * Fills the fragment_custom_count binding: mapBindings gathers views into three slots, with the
 * root LinearLayout in slot 0 and the ids from the static table in slots 1 and 2, and the
 * constructor hands them to the fields. The dirty flag is the only state; invalidateAll sets it
 * and schedules a pass, and executeBindings just clears it.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.R;

public class FragmentCustomCountBindingImpl extends FragmentCustomCountBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tv_count_title, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    public FragmentCustomCountBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCustomCountBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are swapped against argument order: tv_count_title is slot 1 but goes second,
        // while the RecyclerView from slot 2 comes first.
        super(dataBindingComponent, view, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is changed under this lock, so hasPendingBindings sees what invalidateAll or
        // executeBindings last wrote.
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
