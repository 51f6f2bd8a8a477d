/*
 * Concrete binding for the confirm-password layout. It maps five child view ids to slots 1 to 5,
 * with the root LinearLayout at slot 0. The public constructor builds the slot array with
 * mapBindings, and the private one passes it to the parent and flags a rebind. Nothing is bound,
 * so the dirty flag is the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.zaldanor.android.picturexx.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.settings.R;

public class LayoutConfirmPasswordBindingImpl extends LayoutConfirmPasswordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        // The private constructor's casts depend on these slots; for example, slot 1 must be the
        // reset-password TextInputLayout.
        sViewsWithIds.put(R.id.text_input_reset_password, 1);
        sViewsWithIds.put(R.id.et_password, 2);
        sViewsWithIds.put(R.id.text_input_password_confirm, 3);
        sViewsWithIds.put(R.id.et_confirm, 4);
        sViewsWithIds.put(R.id.bt_change_password, 5);
    }

    public LayoutConfirmPasswordBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 6 slots: the root plus the five ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private LayoutConfirmPasswordBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots go in parameter order 5, 4, 2, 3, 1, so the password field comes from slot 2 and
        // the confirm field from slot 4.
        super(dataBindingComponent, view, 0, (Button) bindings[5], (EditText) bindings[4], (EditText) bindings[2], (TextInputLayout) bindings[3], (TextInputLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then marks the view as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, and requestRebind schedules executeBindings to clear it.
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
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so a rebind only clears the flag and hasPendingBindings
            // turns false.
            this.mDirtyFlags = 0;
        }
    }
}
