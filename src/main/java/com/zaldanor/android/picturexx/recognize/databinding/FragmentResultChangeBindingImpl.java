/*
 * Builds the result-change binding, whose layout includes layout_toolbar: the toolbar's binding
 * lands in slot 1 and the EditText and RecyclerView in slots 2 and 3. Unlike a flat layout, each
 * invalidate, rebind, pending check and lifecycle-owner change is forwarded to that toolbar
 * binding, so both stay in step.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.zaldanor.android.picturexx.recognize.R;
import com.zaldanor.base.databinding.LayoutToolbarBinding;

public class FragmentResultChangeBindingImpl extends FragmentResultChangeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares one include under the root (slot 0), layout_toolbar, whose binding is stored in
        // slot 1; the size 4 given to IncludedLayouts matches the count passed to mapBindings.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{com.zaldanor.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_keyword, 2);
        sViewsWithIds.put(R.id.rv_candidate, 3);
    }

    public FragmentResultChangeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentResultChangeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (EditText) bindings[2], (LayoutToolbarBinding) bindings[1], (RecyclerView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links naviBar to this binding so the toolbar's rebind requests are routed through this
        // one.
        setContainedBinding(this.naviBar);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after clearing this one's flag, so one pass covers
        // both.
        executeBindingsOn(this.naviBar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.naviBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        // Pending if this flag is set or the toolbar still has work; for example, a flag of 0 with
        // a dirty toolbar still returns true.
        return this.naviBar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the toolbar binding shares this binding's lifecycle owner.
        this.naviBar.setLifecycleOwner(lifecycleOwner);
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
