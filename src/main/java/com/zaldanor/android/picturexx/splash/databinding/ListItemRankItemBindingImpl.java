/*
 * Binds the rank row layout, which nests the avatar layout as an include, and keeps the row and
 * its child binding in step. mapBindings puts the root in slot 0, a child avatar binding in slot 1
 * and five views by id in slots 2 to 6. setContainedBinding links the child, so its changes come
 * back here as local field 0. Invalidation, pending checks, the lifecycle owner and
 * executeBindings all pass through to the child, so rebinding the row also rebinds the avatar.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zaldanor.android.picturexx.splash.databinding.ItemAvatarLayoutBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaldanor.android.picturexx.splash.BR;
import com.zaldanor.android.picturexx.splash.R;

public class ListItemRankItemBindingImpl extends ListItemRankItemBinding {
    /**
     * Describes one include at root index 0: the child tagged item_avatar_layout is bound with
     * that layout and stored in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 starts every bit dirty; invalidateAll in the constructor then sets 0x2.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        // Sized 7 to match the bindings array: root, include and five views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"item_avatar_layout"}, new int[]{1}, new int[]{R.layout.item_avatar_layout});
        sViewsWithIds.put(R.id.tv_order, 2);
        sViewsWithIds.put(R.id.iv_order_icon, 3);
        sViewsWithIds.put(R.id.tv_username, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.iv_golden_leaf, 6);
    }

    public ListItemRankItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Same count of 7 slots as sIncludes uses.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ListItemRankItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // localFieldCount is 1 because the included binding is observed as field 0.
        super(dataBindingComponent, view, 1, (ItemAvatarLayoutBinding) bindings[1], (ImageView) bindings[6], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so its change notices reach onFieldChange and it is managed as part
        // of this row.
        setContainedBinding(this.icAvatar);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the row's own invalidate bit; 0x1 is left for changes from the included
            // avatar, set in onChangeInclude.
            this.mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also reaches the avatar views.
        this.icAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the avatar counts as pending for the row, even when the row's own flags
        // are 0.
        if (this.icAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner as the row, so both bindings follow one lifecycle.
        this.icAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the included avatar binding; its changes map to bit 0x1.
                return onChangeInclude(fieldId, 0x1L);
        }
        return false;
    }

    private boolean onChangeInclude(int fieldId, long flag) {
        // Only a change of all fields marks the row dirty; any other field id returns false and
        // triggers no rebind. Example: with flags 0 and flag 0x1, flags become 0x1 and true is
        // returned.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so a change raised during the child's pass
            // is not lost.
            this.mDirtyFlags = 0;
        }
        // The avatar binding runs its own pending work in the same pass, so the nested views
        // update together with the row.
        executeBindingsOn(this.icAvatar);
    }
}
