/*
 * Binds a layout whose root is a ConstraintLayout holding a nested toolbar binding. It finds five
 * views once, at construction, and hands them to the base class fields. One dirty bitmask tracks
 * pending work: invalidateAll sets bit 0x2, and a whole-object change on local field 0 sets bit
 * 0x1. executeBindings clears the mask and then runs the nested toolbar binding, because this
 * binding has no variables or expressions of its own.
 */
package com.zaldanor.android.picturexx.splash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zaldanor.base.databinding.LayoutToolbarBinding;
import com.zaldanor.base.widget.FixedWebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaldanor.android.picturexx.splash.BR;
import com.zaldanor.android.picturexx.splash.R;

public class FragmentHomeArticleBindingImpl extends FragmentHomeArticleBinding {
    /**
     * Describes one include: under the view in slot 0, the layout_toolbar layout is bound into
     * slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings puts progress_bar at 2,
     * web_view at 3 and ll_article_identify at 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so the binding counts as dirty even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.ll_article_identify, 4);
    }

    public FragmentHomeArticleBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The array length 5 is the root, plus one include, plus three id views, filling slots 0
        // through 4.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private FragmentHomeArticleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Declares one local field slot, which onFieldChange handles as id 0. Each cast must match
        // the view type found in its slot.
        super(dataBindingComponent, view, 1, (ConstraintLayout) bindings[0], (LinearLayout) bindings[4], (LayoutToolbarBinding) bindings[1], (ProgressBar) bindings[2], (FixedWebView) bindings[3]);
        this.clRoot.setTag(null);
        setContainedBinding(this.naviBar);
        // Stores this binding on the root view so the view can later be resolved back to it.
        setRootTag(view);
        // Dirties everything and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        // Dirties the child as well, so the next executeBindingsOn call has work to do there.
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
        // Work is pending if either this mask or the toolbar binding's own state is dirty.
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
        // Passes the same owner down so the toolbar binding follows the same lifecycle.
        this.naviBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and dirties nothing.
        switch (localFieldId) {
            case 0:
                return onChangeInclude(fieldId, 0x1L);
        }
        return false;
    }

    private boolean onChangeInclude(int fieldId, long flag) {
        // Only a whole-object change (BR._all) dirties the mask. For example, after invalidateAll
        // sets 0x2, a BR._all change on field 0 ORs in 0x1, giving 0x3. A single-property change
        // returns false.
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
            // Clears the mask under the lock before doing the work, so a change that arrives
            // during the child pass sets fresh bits for the next pass.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.naviBar);
    }
}
