/*
 * Binds fragment_leaderboard, whose root is a LinearLayout holding a nested toolbar binding and
 * three id views. All are found in one mapBindings pass. One dirty bitmask tracks pending work:
 * invalidateAll sets 0x2, and a whole-object change on local field 0 sets 0x1. executeBindings
 * clears the mask and then runs the toolbar binding. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to that child.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.zaldanor.base.databinding.LayoutToolbarBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaldanor.android.picturexx.splash.BR;
import com.zaldanor.android.picturexx.splash.R;

public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        // The include table is sized for all 5 slots. It places the layout_toolbar binding in slot
        // 1, under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        // Id slots follow layout order: tv_observers 2, tv_identifiers 3, vp 4.
        sViewsWithIds.put(R.id.tv_observers, 2);
        sViewsWithIds.put(R.id.tv_identifiers, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }

    public FragmentLeaderboardBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Array length 5 is the root, plus the include, plus three id views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLeaderboardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base constructor takes views in name order, not slot order. That is why
        // tvIdentifiers reads slot 3 and tvObservers reads slot 2. Swapping them would bind each
        // field to the other TextView.
        super(dataBindingComponent, view, 1, (LayoutToolbarBinding) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (ViewPager) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping has read it.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding so it is driven from here.
        setContainedBinding(this.naviBar);
        // Stores this binding on the root view so the view can later be resolved back to it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 so it stays separate from the 0x1 bit that onChangeInclude sets.
            this.mDirtyFlags = 0x2L;
        }
        // Dirties the child too, so the next pass rebinds it as well.
        this.naviBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the toolbar binding is dirty.
        if (this.naviBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing; every variable id returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner so it follows this binding's lifecycle.
        this.naviBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the one slot declared in the constructor, is handled; other ids
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeInclude(fieldId, 0x1L);
        }
        return false;
    }

    private boolean onChangeInclude(int fieldId, long flag) {
        // Dirties only on a whole-object change. For example, BR._all on field 0 turns a mask of 0
        // into 0x1, and hasPendingBindings then returns true. Any other fieldId returns false.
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
            // Clears the mask under the lock before running the child, so changes that arrive
            // during that run are kept for the next pass.
            this.mDirtyFlags = 0;
        }
        // The only visible work is the toolbar binding's own pass.
        executeBindingsOn(this.naviBar);
    }
}
