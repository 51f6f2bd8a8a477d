/*
 * Binds fragment_profile, whose only bound part is the included toolbar. The constructor maps the
 * views, registers naviBar as a contained binding and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to naviBar, so the
 * toolbar is rebound whenever this binding is. Bit 0x1 marks a change reported on local field 0,
 * and bit 0x2 marks invalidateAll.
 */
package com.zaldanor.android.picturexx.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zaldanor.base.databinding.LayoutToolbarBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaldanor.android.picturexx.settings.BR;
import com.zaldanor.android.picturexx.settings.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        // Six slots: the root at 0, the toolbar include at 1, and the four id-mapped views at 2 to
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits in the root at index 0 and fills slot 1 with a binding built from
        // layout_toolbar.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.cl_email_container, 4);
        sViewsWithIds.put(R.id.et_email, 5);
    }

    public FragmentProfileBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0, the one onFieldChange handles.
        super(dataBindingComponent, view, 1, (ConstraintLayout) bindings[4], (EditText) bindings[5], (EditText) bindings[3], (ImageView) bindings[2], (LayoutToolbarBinding) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.naviBar);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so both are dirty before the rebind.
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
        // Pending work in the toolbar alone counts, even when this binding's flags are 0.
        if (this.naviBar.hasPendingBindings()) {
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
        this.naviBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude(fieldId, 0x1L);
        }
        return false;
    }

    private boolean onChangeInclude(int fieldId, long flag) {
        // Only BR._all marks the flag. A change to a single field of local field 0 returns false
        // and leaves the flags alone.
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
            this.mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after clearing this binding's flags; the layout
        // binds nothing itself.
        executeBindingsOn(this.naviBar);
    }
}
